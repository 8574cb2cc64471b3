// Stand-in for Kawa's gnu.kawa.functions.NumberCompare: =, <, >, <=, >= on numbers, giving a Boolean.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * Checks that every argument is a Number, then tests each adjacent pair, exact pairs as longs and
 * others as doubles, where NaN fails every test.
 */
public class NumberCompare extends Procedure {
  private final String name;
  private final boolean lt, eq, gt;

  /** name is one of "<", "<=", "=", ">=", ">". */
  public NumberCompare(String name) {
    this.name = name;
    lt = name.startsWith("<");
    gt = name.startsWith(">");
    eq = name.endsWith("=");
  }

  @Override public Object applyN(Object[] args) {
    for (int i = 0; i < args.length; i++) {
      if (!(args[i] instanceof Number)) throw new WrongType(new ClassCastException(), name, i + 1, args[i]);
    }
    for (int i = 0; i + 1 < args.length; i++) {
      Number a = (Number) args[i], b = (Number) args[i + 1];
      double x = a.doubleValue(), y = b.doubleValue();
      int c = AddOp.isExact(a) && AddOp.isExact(b) ? Long.compare(a.longValue(), b.longValue())
          : x < y ? -1 : x > y ? 1 : x == y ? 0 : 2; // 2: NaN, never true
      if (!(c < 0 ? lt : c == 0 ? eq : c == 1 && gt)) return Boolean.FALSE;
    }
    return Boolean.TRUE;
  }

  @Override public String toString() { return "#<procedure " + name + ">"; }
}
