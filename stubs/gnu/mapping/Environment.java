// Stand-in for Kawa's gnu.mapping.Environment: a table of bindings by symbol (a binding may hold null).
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * Bindings live in one synchronized HashMap; get gives null for an unbound symbol, while get with
 * a default tells an unbound symbol from one bound to null.
 */
public class Environment {
  private final String name;
  private final Map<Symbol, Object> map = new HashMap<>();

  private Environment(String name) { this.name = name; }

  public static Environment make(String name) { return new Environment(name); }

  public synchronized void put(Symbol key, Object value) { map.put(key, value); }

  public synchronized Object get(Symbol key) { return map.get(key); }

  public synchronized Object get(Symbol key, Object dflt) { return map.containsKey(key) ? map.get(key) : dflt; }

  public synchronized boolean isBound(Symbol key) { return map.containsKey(key); }

  @Override public String toString() { return "#<environment " + name + ">"; }
}
