// Stand-in for Kawa's gnu.expr.ModuleBody: a module whose methods are reached by selector.
// matchK checks a call (0 = accepted, and fills the CallContext); applyK runs it.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
  /** matchK answer for a call the module does not take (wrong selector or argument count). */
  static final int NO_MATCH = -1;

  public Object apply0(ModuleMethod m) throws Throwable { throw none(m); }
  public Object apply1(ModuleMethod m, Object a) throws Throwable { throw none(m); }
  public Object apply2(ModuleMethod m, Object a, Object b) throws Throwable { throw none(m); }
  public Object apply3(ModuleMethod m, Object a, Object b, Object c) throws Throwable { throw none(m); }
  public Object apply4(ModuleMethod m, Object a, Object b, Object c, Object d) throws Throwable { throw none(m); }
  public Object applyN(ModuleMethod m, Object[] args) throws Throwable { throw none(m); }

  public int match0(ModuleMethod m, CallContext ctx) { return NO_MATCH; }
  public int match1(ModuleMethod m, Object a, CallContext ctx) { return NO_MATCH; }
  public int match2(ModuleMethod m, Object a, Object b, CallContext ctx) { return NO_MATCH; }
  public int match3(ModuleMethod m, Object a, Object b, Object c, CallContext ctx) { return NO_MATCH; }
  public int match4(ModuleMethod m, Object a, Object b, Object c, Object d, CallContext ctx) { return NO_MATCH; }
  public int matchN(ModuleMethod m, Object[] args, CallContext ctx) { return NO_MATCH; }

  private static RuntimeException none(ModuleMethod m) {
    return new IllegalStateException("no method for selector " + m.selector + " (" + m.name + ")");
  }
}
