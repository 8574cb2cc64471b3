// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the primitives and helpers compiled blocks call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.StringJoiner;
import java.util.regex.Pattern;
import kawa.lib.strings;

public class runtime extends ModuleBody {
  private static final runtime $instance = new runtime();
  private static final Object FAIL = new Object();
  private static final Random RANDOM = new Random();
  private static final Pattern DECIMAL = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");

  public static Object $Stthe$Mnnull$Mnvalue$St = null;
  public static Object $Stthis$Mnform$St;

  // Primitives: selector, name, least and most arguments (-1: any number).
  public static final ModuleMethod yail$Mnlist$Mnlength = p(1, "yail-list-length", 1, 1);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = p(2, "yail-list-get-item", 2, 2);
  public static final ModuleMethod yail$Mnlist$Mnset$Mnitem$Ex = p(3, "yail-list-set-item!", 3, 3);
  public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = p(4, "yail-list-add-to-list!", 1, -1);
  public static final ModuleMethod yail$Mnlist$Mnremove$Mnitem$Ex = p(5, "yail-list-remove-item!", 2, 2);
  public static final ModuleMethod yail$Mnlist$Mnindex = p(6, "yail-list-index", 2, 2);
  public static final ModuleMethod yail$Mnlist$Mnmember$Qu = p(7, "yail-list-member?", 2, 2);
  public static final ModuleMethod yail$Mnlist$Mnempty$Qu = p(8, "yail-list-empty?", 1, 1);
  public static final ModuleMethod make$Mnyail$Mnlist = p(10, "make-yail-list", 0, -1);
  public static final ModuleMethod make$Mnyail$Mndictionary = p(11, "make-yail-dictionary", 0, 0);
  public static final ModuleMethod yail$Mndictionary$Mnlookup = p(12, "yail-dictionary-lookup", 3, 3);
  public static final ModuleMethod yail$Mndictionary$Mnset$Mnpair = p(13, "yail-dictionary-set-pair", 3, 3);
  public static final ModuleMethod yail$Mndictionary$Mnlength = p(14, "yail-dictionary-length", 1, 1);
  public static final ModuleMethod yail$Mndictionary$Mnget$Mnkeys = p(15, "yail-dictionary-get-keys", 1, 1);
  public static final ModuleMethod yail$Mnalist$Mnlookup = p(16, "yail-alist-lookup", 3, 3);
  public static final ModuleMethod yail$Mndivide = p(17, "yail-divide", 2, 2);
  public static final ModuleMethod yail$Mnceiling = p(18, "yail-ceiling", 1, 1);
  public static final ModuleMethod yail$Mnnot = p(20, "yail-not", 1, 1);
  public static final ModuleMethod yail$Mnequal$Qu = p(21, "yail-equal?", 2, 2);
  public static final ModuleMethod random$Mninteger = p(22, "random-integer", 2, 2);
  public static final ModuleMethod string$Mnsplit = p(23, "string-split", 2, 2);
  public static final ModuleMethod string$Mncontains = p(24, "string-contains", 2, 2);
  public static final ModuleMethod string$Mnempty$Qu = p(25, "string-empty?", 1, 1);
  public static final ModuleMethod string$Mntrim = p(26, "string-trim", 1, 1);
  public static final ModuleMethod format$Mnas$Mndecimal = p(29, "format-as-decimal", 2, 2);

  private static ModuleMethod p(int selector, String name, int min, int max) {
    return new ModuleMethod($instance, selector, new SimpleSymbol(name), min | max << 12);
  }

  // ---- form environments (public fields of the current form, read by reflection)

  public static void setThisForm() { $Stthis$Mnform$St = Form.getActiveForm(); }

  private static Environment env(String field) {
    Object form = $Stthis$Mnform$St != null ? $Stthis$Mnform$St : Form.getActiveForm();
    Object env = null;
    try {
      env = form == null ? null : form.getClass().getField(field).get(form);
    } catch (ReflectiveOperationException e) {
      // reported below
    }
    if (!(env instanceof Environment)) throw new YailRuntimeError("The current form has no " + field, "Runtime Error");
    return (Environment) env;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object dflt) {
    return env("global$Mnvar$Mnenvironment").get(name, dflt);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    env("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) { return env("form$Mnenvironment").get(name); }

  // ---- calls, errors, display

  /** Coerces each argument by its type symbol, then applies prim; a failed coercion is a runtime error. */
  public static Object callYailPrimitive(Object prim, Object args, Object argTypes, String opName) {
    List<Object> a = items(args), t = items(argTypes);
    Object[] v = new Object[a.size()];
    for (int i = 0; i < v.length; i++) {
      v[i] = coerce(a.get(i), t != null && i < t.size() ? name(t.get(i)) : "any");
      if (v[i] == FAIL) {
        StringJoiner m = new StringJoiner(", ", "The operation " + opName + " cannot accept the arguments: ", "");
        for (Object o : a) m.add("[" + getDisplayRepresentation(o) + "]");
        throw new YailRuntimeError(m.toString(), "Bad arguments to " + opName);
      }
    }
    try {
      return ((Procedure) prim).applyN(v);
    } catch (Throwable e) {
      throw sneak(e);
    }
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation(Object x) {
    if (x == null) return "*nothing*";
    if (x instanceof Component) return x.getClass().getSimpleName();
    if (x instanceof Map) {
      StringJoiner b = new StringJoiner(", ", "{", "}");
      for (Map.Entry<?, ?> e : ((Map<?, ?>) x).entrySet()) {
        b.add(getDisplayRepresentation(e.getKey()) + ": " + getDisplayRepresentation(e.getValue()));
      }
      return b.toString();
    }
    List<Object> l = items(x);
    if (l == null) return strings.stringAppend(x);
    StringJoiner b = new StringJoiner(", ", "[", "]");
    for (Object o : l) b.add(getDisplayRepresentation(o));
    return b.toString();
  }

  /** Scheme "and" of thunks: stops at the first false. */
  public static Boolean processAndDelayed$V(Object... procs) {
    for (Object p : procs) if (Boolean.FALSE.equals(call(p))) return Boolean.FALSE;
    return Boolean.TRUE;
  }

  /** Scheme "or" of thunks: stops at the first non-false. */
  public static Boolean processOrDelayed$V(Object... procs) {
    for (Object p : procs) if (!Boolean.FALSE.equals(call(p))) return Boolean.TRUE;
    return Boolean.FALSE;
  }

  private static Object call(Object proc, Object... args) {
    try {
      return ((Procedure) proc).applyN(args);
    } catch (Throwable e) {
      throw sneak(e);
    }
  }

  /** proc(i) for i = start, start+step, ... up to end inclusive. */
  public static Object yailForRange(Object proc, Object start, Object end, Object step) {
    Number s = toNumber(start), e = toNumber(end), st = toNumber(step);
    if (s == null || e == null || st == null) {
      throw new YailRuntimeError("For range needs numbers: " + getDisplayRepresentation(LList.list3(start, end, step)), "Bad arguments to for range");
    }
    double ds = st.doubleValue();
    if (exact(s) && exact(e) && exact(st)) {
      for (long i = s.longValue(); ds > 0 ? i <= e.longValue() : ds < 0 && i >= e.longValue(); i += st.longValue()) {
        call(proc, IntNum.make(i));
      }
    } else {
      for (double i = s.doubleValue(); ds > 0 ? i <= e.doubleValue() : ds < 0 && i >= e.doubleValue(); i += ds) call(proc, i);
    }
    return null;
  }

  /** proc(item) for each item of the list (a snapshot of it). */
  public static Object yailForEach(Object proc, Object list) {
    List<Object> l = items(list);
    if (l == null) {
      throw new YailRuntimeError("The second argument to foreach is not a list. The second argument is: " + getDisplayRepresentation(list), "Bad list argument to foreach");
    }
    for (Object o : l) call(proc, o);
    return null;
  }

  // ---- components (reached by reflection: getter Name(), setter Name(value), methods by name)

  public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object argTypes) {
    // The argTypes list is ignored here. The arguments are matched to a public method of that name
    // by count and convertible type, while App Inventor's runtime coerces them by the listed types
    // before the call.
    return sanitizeComponentData(invoke(component(componentName), name(methodName), items(args).toArray()));
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object propName, Object value, Object type) {
    // The type is ignored here, so the value reaches the setter as toJava converts it. App
    // Inventor's runtime coerces it to the declared property type first.
    return invoke(component(component), name(propName), new Object[] {value});
  }

  public static Object getProperty$1(Object component, Object propName) {
    return sanitizeComponentData(invoke(component(component), name(propName), new Object[0]));
  }

  /** The generic ("any component") setter: the component must be of componentType. */
  public static Object setAndCoercePropertyAndCheck$Ex(Object component, Object componentType, Object propName, Object value, Object type) {
    String want = name(componentType);
    if (!(component instanceof Component) || !component.getClass().getSimpleName().equals(want)) {
      throw new YailRuntimeError("Property setter was expecting a " + want + " component but got a "
          + getDisplayRepresentation(component) + " instead.", "Problem with application");
    }
    return setAndCoerceProperty$Ex(component, propName, value, type);
  }

  public static Object sanitizeComponentData(Object x) {
    if (x instanceof YailList || x instanceof YailDictionary) return x;
    if (x instanceof Collection) return YailList.makeList((Collection<?>) x);
    if (x instanceof Map) {
      YailDictionary d = new YailDictionary();
      d.putAll((Map<?, ?>) x);
      return d;
    }
    if (x instanceof Integer || x instanceof Long || x instanceof Short || x instanceof Byte) {
      return IntNum.make(((Number) x).longValue());
    }
    return x;
  }

  private static Object component(Object x) {
    Object c = x instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) x) : x;
    if (c == null) throw new YailRuntimeError("Cannot find the component " + getDisplayRepresentation(x), "Runtime Error");
    return c;
  }

  private static Object invoke(Object target, String method, Object[] args) {
    for (Method m : target.getClass().getMethods()) {
      if (!m.getName().equals(method) || m.getParameterCount() != args.length) continue;
      Class<?>[] types = m.getParameterTypes();
      Object[] v = new Object[args.length];
      boolean ok = true;
      for (int i = 0; i < v.length && ok; i++) ok = (v[i] = toJava(args[i], types[i])) != FAIL;
      if (!ok) continue;
      try {
        m.setAccessible(true);
        Object r = m.invoke(target, v);
        return m.getReturnType() == void.class ? Values.empty : r;
      } catch (InvocationTargetException e) {
        Throwable t = e.getCause();
        if (t instanceof YailRuntimeError || t instanceof Error) throw sneak(t);
        throw (YailRuntimeError) new YailRuntimeError(String.valueOf(t), "Runtime Error").initCause(t);
      } catch (IllegalAccessException e) {
        throw new YailRuntimeError(String.valueOf(e), "Runtime Error");
      }
    }
    throw new YailRuntimeError("Cannot call " + method + " of " + getDisplayRepresentation(target) + " with the arguments "
        + getDisplayRepresentation(args), "Runtime Error");
  }

  private static Object toJava(Object x, Class<?> t) {
    if (t == Object.class || t.isInstance(x)) return x;
    Number n = toNumber(x);
    if (t == int.class || t == Integer.class) return n == null ? FAIL : (Object) n.intValue();
    if (t == long.class || t == Long.class) return n == null ? FAIL : (Object) n.longValue();
    if (t == float.class || t == Float.class) return n == null ? FAIL : (Object) n.floatValue();
    if (t == double.class || t == Double.class) return n == null ? FAIL : (Object) n.doubleValue();
    if (t == boolean.class) return x instanceof Boolean ? x : FAIL;
    if (t == String.class) return coerce(x, "text");
    if (t == YailList.class) return coerce(x, "list");
    if (t == YailDictionary.class) return coerce(x, "dictionary");
    if (x instanceof Symbol && Component.class.isAssignableFrom(t)) {
      Object c = lookupInCurrentFormEnvironment((Symbol) x);
      return t.isInstance(c) ? c : FAIL;
    }
    return FAIL;
  }

  // ---- coercion and helpers

  private static Object coerce(Object x, String type) {
    switch (type) {
      case "number":
        Number n = toNumber(x);
        return n == null ? FAIL : n;
      case "text":
        return x instanceof String ? x
            : x instanceof Number || x instanceof Symbol || x instanceof Boolean ? getDisplayRepresentation(x) : FAIL;
      case "boolean":
        return x instanceof Boolean ? x : FAIL;
      case "list":
        if (x instanceof YailList) return x;
        List<Object> l = x instanceof Map ? null : items(x);
        return l == null ? FAIL : YailList.makeList(l);
      case "dictionary":
        if (x instanceof YailDictionary) return x;
        return x instanceof Map ? sanitizeComponentData(x) : FAIL;
      // Any other type name, such as component or InstantInTime, passes the value through
      // unchanged, where App Inventor's runtime converts those too.
      default:
        return x;
    }
  }

  /** A number, or numeric text read as one (IntNum or Double); null otherwise. */
  private static Number toNumber(Object x) {
    if (x instanceof Number) return x instanceof Double || x instanceof IntNum ? (Number) x
        : exact((Number) x) ? IntNum.make(((Number) x).longValue()) : (Number) ((Number) x).doubleValue();
    if (!(x instanceof String)) return null;
    String s = ((String) x).trim();
    if (!DECIMAL.matcher(s).matches()) return null;
    try {
      return IntNum.make(Long.parseLong(s.startsWith("+") ? s.substring(1) : s));
    } catch (NumberFormatException e) {
      return Double.parseDouble(s);
    }
  }

  private static boolean exact(Number n) {
    return n instanceof IntNum || n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte;
  }

  /** The items of a list (YailList, LList, Collection, array) as a new list; null when x is none. */
  private static List<Object> items(Object x) {
    if (x instanceof Collection) return new ArrayList<>((Collection<?>) x);
    if (x instanceof Object[]) return new ArrayList<>(Arrays.asList((Object[]) x));
    if (!(x instanceof LList)) return null;
    List<Object> l = new ArrayList<>();
    for (Object p = x; p instanceof Pair; p = ((Pair) p).cdr) l.add(((Pair) p).car);
    return l;
  }

  private static String name(Object x) { return x instanceof Symbol ? ((Symbol) x).getName() : String.valueOf(x); }

  private static String text(Object x) { return x instanceof String ? (String) x : getDisplayRepresentation(x); }

  private static Number num(Object x, String op) {
    Number n = toNumber(x);
    if (n == null) throw new YailRuntimeError(op + ": " + getDisplayRepresentation(x) + " is not a number", "Bad arguments to " + op);
    return n;
  }

  private static YailList list(Object x, String op) {
    if (x instanceof YailList) return (YailList) x;
    List<Object> l = items(x);
    if (l == null) throw new YailRuntimeError(op + ": " + getDisplayRepresentation(x) + " is not a list", "Bad arguments to " + op);
    return YailList.makeList(l);
  }

  private static Map<Object, Object> dict(Object x, String op) {
    if (x instanceof YailDictionary) return (YailDictionary) x;
    throw new YailRuntimeError(op + ": " + getDisplayRepresentation(x) + " is not a dictionary", "Bad arguments to " + op);
  }

  /** A 1-based index into l, checked. */
  private static int index(YailList l, Object i, String what) {
    Number n = num(i, what);
    int k = n.intValue();
    if (k < 1 || k > l.size() || k != n.doubleValue()) {
      throw new YailRuntimeError(what + ": Attempt to get item number " + getDisplayRepresentation(n) + ", of the list "
          + getDisplayRepresentation(l) + ". The list has " + l.size() + " items.", "Invalid list operation");
    }
    return k - 1;
  }

  /** Numbers by value (numeric text too, against a number), lists item by item, else equals(). */
  private static boolean yailEqual(Object a, Object b) {
    if (a == b) return true;
    if (a == null || b == null) return false;
    if (a instanceof Number || b instanceof Number) {
      Number x = toNumber(a), y = toNumber(b);
      return x != null && y != null && x.doubleValue() == y.doubleValue();
    }
    List<Object> l = items(a), m = items(b);
    if (l == null || m == null) return a.equals(b);
    if (l.size() != m.size()) return false;
    for (int i = 0; i < l.size(); i++) if (!yailEqual(l.get(i), m.get(i))) return false;
    return true;
  }

  private static Object alistLookup(Object key, Object alist, Object dflt) {
    List<Object> l = items(alist);
    if (l == null) return dflt;
    for (Object e : l) {
      List<Object> pair = items(e);
      if (pair != null && pair.size() >= 2 && yailEqual(pair.get(0), key)) return pair.get(1);
    }
    return dflt;
  }

  private static Number number(double d) {
    return d == Math.rint(d) && Math.abs(d) < 9.0e15 ? IntNum.make((long) d) : (Number) d;
  }

  private static Boolean bool(boolean b) { return b ? Boolean.TRUE : Boolean.FALSE; }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneak(Throwable t) throws T {
    throw (T) t;
  }

  // ---- the primitives' bodies: every call is matched to applyN with its arguments

  @Override public Object applyN(ModuleMethod m, Object[] a) {
    String op = name(m.name);
    switch (m.selector) {
      case 1: return IntNum.make(list(a[0], op).size());
      case 2: {
        YailList l = list(a[0], op);
        return l.get(index(l, a[1], "Select list item"));
      }
      case 3: {
        YailList l = list(a[0], op);
        l.set(index(l, a[1], "Replace list item"), a[2]);
        return Values.empty;
      }
      case 4: list(a[0], op).addAll(Arrays.asList(a).subList(1, a.length)); return Values.empty;
      case 5: {
        YailList l = list(a[0], op);
        l.remove(index(l, a[1], "Remove list item"));
        return Values.empty;
      }
      case 6: case 7: {
        YailList l = list(a[1], op);
        int i = 0;
        while (i < l.size() && !yailEqual(a[0], l.get(i))) i++;
        return m.selector == 7 ? bool(i < l.size()) : IntNum.make(i < l.size() ? i + 1 : 0);
      }
      case 8: return bool(list(a[0], op).isEmpty());
      case 10: return YailList.makeList(a);
      case 11: return new YailDictionary();
      case 12: {
        if (!(a[1] instanceof Map)) return alistLookup(a[0], a[1], a[2]);
        Map<?, ?> d = (Map<?, ?>) a[1];
        if (d.containsKey(a[0])) return d.get(a[0]);
        for (Map.Entry<?, ?> e : d.entrySet()) if (yailEqual(e.getKey(), a[0])) return e.getValue();
        return a[2];
      }
      case 13: dict(a[1], op).put(a[0], a[2]); return Values.empty;
      case 14: return IntNum.make(dict(a[0], op).size());
      case 15: return YailList.makeList(dict(a[0], op).keySet());
      case 16: return alistLookup(a[0], a[1], a[2]);
      case 17: {
        Number x = num(a[0], op), y = num(a[1], op);
        if (y.doubleValue() == 0) throw new YailRuntimeError("Trying to divide " + getDisplayRepresentation(x) + " by 0", "Division by zero");
        return exact(x) && exact(y) && x.longValue() % y.longValue() == 0
            ? IntNum.make(x.longValue() / y.longValue()) : number(x.doubleValue() / y.doubleValue());
      }
      case 18: return IntNum.make((long) Math.ceil(num(a[0], op).doubleValue()));
      case 20: return bool(Boolean.FALSE.equals(a[0]));
      case 21: return bool(yailEqual(a[0], a[1]));
      case 22: {
        double x = num(a[0], op).doubleValue(), y = num(a[1], op).doubleValue();
        long lo = (long) Math.ceil(Math.min(x, y)), hi = (long) Math.floor(Math.max(x, y));
        return IntNum.make(lo + (long) Math.floor(RANDOM.nextDouble() * (hi - lo + 1)));
      }
      case 23: return YailList.makeList(text(a[0]).split(Pattern.quote(text(a[1])), -1));
      case 24: return bool(text(a[0]).contains(text(a[1])));
      case 25: return bool(text(a[0]).isEmpty());
      case 26: return text(a[0]).trim();
      case 29: {
        Number x = num(a[0], op);
        int places = num(a[1], op).intValue();
        if (places < 0) throw new YailRuntimeError("format as decimal: places must not be negative", "Bad arguments to " + op);
        BigDecimal d = exact(x) ? BigDecimal.valueOf(x.longValue()) : BigDecimal.valueOf(x.doubleValue());
        return d.setScale(places, RoundingMode.HALF_UP).toPlainString();
      }
      default: throw new IllegalStateException("no primitive " + m.selector);
    }
  }

  @Override public int match0(ModuleMethod m, CallContext c) { return match(m, c); }
  @Override public int match1(ModuleMethod m, Object a, CallContext c) { return match(m, c, a); }
  @Override public int match2(ModuleMethod m, Object a, Object b, CallContext c) { return match(m, c, a, b); }
  @Override public int match3(ModuleMethod m, Object a, Object b, Object d, CallContext c) { return match(m, c, a, b, d); }
  @Override public int match4(ModuleMethod m, Object a, Object b, Object d, Object e, CallContext c) {
    return match(m, c, a, b, d, e);
  }
  @Override public int matchN(ModuleMethod m, Object[] a, CallContext c) { return match(m, c, a); }

  /** Accepts a call with an allowed number of arguments (numArgs = least | most << 12). */
  private static int match(ModuleMethod m, CallContext c, Object... a) {
    int least = m.numArgs & 0xfff, most = m.numArgs >> 12;
    if (a.length < least || most >= 0 && a.length > most) return -1;
    c.values = a;
    c.proc = m;
    // Every accepted call gets pc 5, so Kawa always runs it through applyN with the argument
    // array. Compiled Kawa modules pick apply0 to apply4 by arity instead.
    c.pc = 5;
    return 0;
  }
}
