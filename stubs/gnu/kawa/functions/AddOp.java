// Stand-in for Kawa's gnu.kawa.functions.AddOp: "+" and "-" on numbers (integral results are IntNum, others Double).
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

/**
 * Folds all arguments into a long while they are exact and into a double otherwise; a long sum
 * wraps on overflow, unlike Kawa's unbounded integers, and an integral double result comes back as
 * IntNum (1.5 + 1.5 gives 3, not Scheme's inexact 3.0).
 */
public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp(1);
  public static final AddOp $Mn = new AddOp(-1);
  final int sign;

  AddOp(int sign) { this.sign = sign; }

  @Override public Object applyN(Object[] args) {
    Object[] terms = args.clone();
    for (int i = terms.length == 1 ? 0 : 1; sign < 0 && i < terms.length; i++) terms[i] = fold(new Object[] { IntNum.make(-1), terms[i] }, true, "-");
    return fold(terms, false, sign < 0 ? "-" : "+");
  }

  static Number fold(Object[] args, boolean times, String name) {
    long l = times ? 1 : 0;
    double d = l;
    boolean exact = true;
    for (int i = 0; i < args.length; i++) {
      if (!(args[i] instanceof Number)) throw new WrongType(new ClassCastException(), name, i + 1, args[i]);
      Number n = (Number) args[i];
      exact &= isExact(n);
      if (exact) l = times ? l * n.longValue() : l + n.longValue();
      d = times ? d * n.doubleValue() : d + n.doubleValue();
    }
    return exact ? IntNum.make(l) : number(d);
  }

  static boolean isExact(Number n) {
    return n instanceof IntNum || n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte;
  }

  /** An integral double as IntNum, others as Double. */
  static Number number(double d) {
    return d == Math.rint(d) && Math.abs(d) < 9.0e15 ? IntNum.make((long) d) : (Number) d;
  }
}
