// Stand-in for Kawa's kawa.lib.strings: string-append.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;

/**
 * For selector 1, every matchK stores the arguments in ctx.values with pc 5, so ModuleMethod goes
 * to applyN, which joins their display text; any other selector gets -1. Any objects are accepted,
 * whereas Kawa's string-append takes only strings.
 */
public class strings extends ModuleBody {
  private static final strings $instance = new strings();
  /** Variadic: joins the display text of its arguments. */
  public static final ModuleMethod string$Mnappend =
      new ModuleMethod($instance, 1, new SimpleSymbol("string-append"), -1 << 12);

  /** Display text of each part joined; an integral number shows no ".0". */
  public static String stringAppend(Object... parts) {
    StringBuilder b = new StringBuilder();
    for (Object o : parts) {
      if (o instanceof Double || o instanceof Float) {
        double d = ((Number) o).doubleValue();
        b.append(d == Math.rint(d) && Math.abs(d) < 1e15 ? Long.toString((long) d) : Double.toString(d));
      } else {
        b.append(o);
      }
    }
    return b.toString();
  }

  @Override public Object applyN(ModuleMethod m, Object[] args) throws Throwable {
    return m.selector == 1 ? stringAppend(args) : super.applyN(m, args);
  }

  @Override public int match0(ModuleMethod m, CallContext c) { return any(m, c); }
  @Override public int match1(ModuleMethod m, Object a, CallContext c) { return any(m, c, a); }
  @Override public int match2(ModuleMethod m, Object a, Object b, CallContext c) { return any(m, c, a, b); }
  @Override public int match3(ModuleMethod m, Object a, Object b, Object d, CallContext c) { return any(m, c, a, b, d); }
  @Override public int match4(ModuleMethod m, Object a, Object b, Object d, Object e, CallContext c) {
    return any(m, c, a, b, d, e);
  }
  @Override public int matchN(ModuleMethod m, Object[] args, CallContext c) { return any(m, c, args); }

  private int any(ModuleMethod m, CallContext c, Object... args) {
    if (m.selector != 1) return -1;
    c.values = args;
    c.proc = m;
    c.pc = 5;
    return 0;
  }
}
