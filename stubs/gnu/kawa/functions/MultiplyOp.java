// Stand-in for Kawa's gnu.kawa.functions.MultiplyOp: "*" on numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

/**
 * Product through AddOp.fold, with its wrapping and integral-double rules.
 */
public class MultiplyOp extends Procedure {
  public static final MultiplyOp $St = new MultiplyOp();

  MultiplyOp() {}

  @Override public Object applyN(Object[] args) { return AddOp.fold(args, true, "*"); }
}
