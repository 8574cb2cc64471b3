// Stand-in for Kawa's kawa.standard.Scheme: the number comparisons and apply-to-args the code uses.
package kawa.standard;

import gnu.kawa.functions.NumberCompare;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.Arrays;

public class Scheme {
  public static final NumberCompare numGEq = new NumberCompare(">=");
  public static final NumberCompare numGrt = new NumberCompare(">");
  public static final NumberCompare numLEq = new NumberCompare("<=");
  public static final NumberCompare numLss = new NumberCompare("<");

  /** applyN(args): calls the procedure args[0] with the rest of args. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override public Object applyN(Object[] args) throws Throwable {
      // Throws for any non-procedure, unlike Kawa, which can also apply vectors.
      if (args.length == 0 || !(args[0] instanceof Procedure)) {
        throw new WrongType(new ClassCastException(), "apply", 1, args.length == 0 ? null : args[0]);
      }
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };
}
