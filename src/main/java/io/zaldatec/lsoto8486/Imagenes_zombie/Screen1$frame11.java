/*
 * Holds two captured variables, an image width and height, and exposes two zero-argument
 * procedures that each test one of them with ">=" against the shared constant Screen1.Lit1410.
 * Kawa's call machinery reaches them through a selector number: match0 accepts the procedure, then
 * apply0 runs the matching lambda. Both fields must be set before a call.
 */
package io.zaldatec.lsoto8486.Imagenes_zombie;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame11 extends ModuleBody {
  /**
   * A Package instance here makes lambda235 signal an unbound-variable error instead of comparing.
   */
  Object $image_height;
  Object $image_width;
  /**
   * Selectors 43 and 44 route to lambda234 and lambda235 in both switches below, so renumbering
   * requires editing all three places.
   */
  final ModuleMethod lambda$Fn233 = new ModuleMethod(this, 43, null, 0);
  final ModuleMethod lambda$Fn234 = new ModuleMethod(this, 44, null, 0);

  Object lambda234() {
    Object obj = this.$image_width;
    // An unbound variable is represented by a Package placeholder
    Object width = obj instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1409), " is not bound in the current context"}), "Unbound Variable")
        : obj;
    // The comparison goes through callYailPrimitive rather than a direct numeric test.
    return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(width, Screen1.Lit1410), Screen1.Lit1411, ">=");
  }

  Object lambda235() {
    Object obj = this.$image_height;
    // An unbound variable is represented by a Package placeholder
    Object height = obj instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1412), " is not bound in the current context"}), "Unbound Variable")
        : obj;
    return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(height, Screen1.Lit1410), Screen1.Lit1413, ">=");
  }

  @Override // gnu.expr.ModuleBody
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Unknown selectors fall through to ModuleBody's default handling.
    switch (moduleMethod.selector) {
      case 43:
        return lambda234();
      case 44:
        return lambda235();
      default:
        return super.apply0(moduleMethod);
    }
  }

  @Override // gnu.expr.ModuleBody
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    int i = moduleMethod.selector;
    // Storing the procedure with pc 0 and returning 0 reports a match for 43 and 44 alike.
    if (i == 43) {
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    } else if (i != 44) {
      return super.match0(moduleMethod, callContext);
    } else {
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    }
  }
}
