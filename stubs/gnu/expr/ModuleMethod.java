// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that is method `selector` of a module.
// A call first asks the module's matchK (non-zero = refused), then runs the applyK that ctx.pc names.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * Each call builds a fresh CallContext and asks the module's matchK; on 0 it runs the module's
 * applyK that ctx.pc names, and on any other answer it throws WrongType for a 0xfff4 code that
 * names a real argument, otherwise IllegalArgumentException.
 */
public class ModuleMethod extends Procedure {
  public final int selector;
  public ModuleBody module;
  public Object name;
  /** min | max << 12; max -1 means any number. */
  public int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  @Override public Object apply0() throws Throwable {
    CallContext c = new CallContext();
    return run(module.match0(this, c), c, new Object[0]);
  }

  @Override public Object apply1(Object a) throws Throwable {
    CallContext c = new CallContext();
    return run(module.match1(this, a, c), c, new Object[] {a});
  }

  @Override public Object apply2(Object a, Object b) throws Throwable {
    CallContext c = new CallContext();
    return run(module.match2(this, a, b, c), c, new Object[] {a, b});
  }

  @Override public Object apply3(Object a, Object b, Object d) throws Throwable {
    CallContext c = new CallContext();
    return run(module.match3(this, a, b, d, c), c, new Object[] {a, b, d});
  }

  @Override public Object apply4(Object a, Object b, Object d, Object e) throws Throwable {
    CallContext c = new CallContext();
    return run(module.match4(this, a, b, d, e, c), c, new Object[] {a, b, d, e});
  }

  @Override public Object applyN(Object[] args) throws Throwable {
    // numArgs of -1 << 12 shifts to -1, so a variadic method skips the fixed-arity path and goes
    // straight to matchN.
    if (numArgs >> 12 >= 0) {
      switch (args.length) {
        case 0: return apply0();
        case 1: return apply1(args[0]);
        case 2: return apply2(args[0], args[1]);
        case 3: return apply3(args[0], args[1], args[2]);
        case 4: return apply4(args[0], args[1], args[2], args[3]);
        default:
      }
    }
    CallContext c = new CallContext();
    return run(module.matchN(this, args, c), c, args);
  }

  private Object run(int match, CallContext c, Object[] args) throws Throwable {
    if (match != 0) {
      int argNo = match & 0xffff;
      // 0xfff4nnnn: argument nnnn (1-based) has the wrong type
      if (match >>> 16 == 0xfff4 && argNo >= 1 && argNo <= args.length) {
        throw new WrongType(new ClassCastException(), String.valueOf(name), argNo, args[argNo - 1]);
      }
      throw new IllegalArgumentException("call to '" + name + "' with wrong number of arguments (" + args.length + ")");
    }
    switch (c.pc) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, c.value1);
      case 2: return module.apply2(this, c.value1, c.value2);
      case 3: return module.apply3(this, c.value1, c.value2, c.value3);
      case 4: return module.apply4(this, c.value1, c.value2, c.value3, c.value4);
      default: return module.applyN(this, c.values);
    }
  }

  @Override public String toString() { return "#<procedure " + name + ">"; }
}
