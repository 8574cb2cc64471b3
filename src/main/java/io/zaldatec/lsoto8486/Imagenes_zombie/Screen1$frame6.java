/*
 * Given an item, each of the two one-argument procedures finds the item's position in a global
 * list. It then calls a Screen1 component method with pairs of names for the item's canvas image,
 * image and header label, pairing each prefix- or item-based name with a "col1-" or "col2-" name
 * built from that position. Finally it sets one property to false on the indexed label and on the
 * indexed canvas image. Both procedures store the position in the shared index field before
 * building any name from it. The two no-argument checks read idComponent. Kawa reaches all four
 * through the ModuleMethod fields: match0/match1 stage a call in a CallContext, and apply0/apply1
 * dispatch on the selector fixed when each field is created.
 */
package io.zaldatec.lsoto8486.Imagenes_zombie;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Closure frame for the Screen1 procedures that work on the "col1-" and "col2-"
 * image and header components, and for the checks on the current component id.
 */
public class Screen1$frame6 extends ModuleBody {
  /**
   * Text tested by both contains checks; if it holds a Package instance, the checks signal an
   * Unbound Variable error instead of testing it.
   */
  Object idComponent;
  /**
   * Position of the current item, written at the start of each procedure and read by every indexed
   * name built after it, so each call replaces whatever an earlier call left here.
   */
  Object index;
  final ModuleMethod updateColumn1Proc;
  final ModuleMethod updateColumn2Proc;
  /**
   * Selectors 31 and 32 must match the cases in apply0 and match0, and arity 0 means these
   * procedures take no arguments.
   */
  final ModuleMethod containsCvImg1Method = new ModuleMethod(this, 31, null, 0);
  final ModuleMethod containsCvImg2Method = new ModuleMethod(this, 32, null, 0);

  public Screen1$frame6() {
    // 4097 is Kawa's packed arity 0x1001, meaning at least and at most one argument; selectors 29
    // and 30 must match the cases in apply1 and match1.
    this.updateColumn1Proc = new ModuleMethod(this, 29, Screen1.Lit350, 4097);
    this.updateColumn2Proc = new ModuleMethod(this, 30, Screen1.Lit350, 4097);
  }

  /**
   * Handles an item on the "col1-" side, and the value of the last property set becomes the
   * result.
   */
  public Object lambda103proc(Object item) {
    Object checkedItem = item;
    // A Package value is treated as an unbound variable: an Unbound Variable error is signalled
    // rather than passing it on, and the same guard is repeated before every later use of item or
    // index.
    if (item instanceof Package) {
      checkedItem = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit146), " is not bound in the current context"}), "Unbound Variable");
    }
    // Looks the item up in the global list named by Lit519; the returned position is what every
    // "col1-" name below embeds.
    this.index = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(checkedItem, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit519, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit919, "index in list");
    Object cvImgPrefix = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit869, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object cvImgItem = item;
    if (item instanceof Package) {
      cvImgItem = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit146), " is not bound in the current context"}), "Unbound Variable");
    }
    // With global prefix p, item "A" gives "p_A_cvImg2".
    Object cvImgName = runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(cvImgPrefix, "_", cvImgItem, "_cvImg2"), Screen1.Lit920, "join");
    Pair cvImgIndexedParts = LList.list1("col1-");
    // The index appears twice, so index 3 yields "col1-3_col1-3_cvImg2".
    LList.chain4(cvImgIndexedParts,
        this.index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit921), " is not bound in the current context"}), "Unbound Variable") : this.index,
        "_col1-",
        this.index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit921), " is not bound in the current context"}), "Unbound Variable") : this.index,
        "_cvImg2");
    // Calls method Lit728 on component Lit151 with the item-based name first and the indexed name
    // second.
    runtime.callComponentMethod(Screen1.Lit151, Screen1.Lit728, LList.list2(cvImgName, runtime.callYailPrimitive(strings.string$Mnappend, cvImgIndexedParts, Screen1.Lit922, "join")), Screen1.Lit923);
    Object imgPrefix = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit869, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object imgItem = item;
    if (item instanceof Package) {
      imgItem = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit146), " is not bound in the current context"}), "Unbound Variable");
    }
    // Same pattern as the canvas image with suffix "_img2": "p_A_img2" paired with
    // "col1-3_col1-3_img2" for index 3.
    Object imgName = runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(imgPrefix, "_", imgItem, "_img2"), Screen1.Lit924, "join");
    Pair imgIndexedParts = LList.list1("col1-");
    LList.chain4(imgIndexedParts,
        this.index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit921), " is not bound in the current context"}), "Unbound Variable") : this.index,
        "_col1-",
        this.index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit921), " is not bound in the current context"}), "Unbound Variable") : this.index,
        "_img2");
    runtime.callComponentMethod(Screen1.Lit151, Screen1.Lit728, LList.list2(imgName, runtime.callYailPrimitive(strings.string$Mnappend, imgIndexedParts, Screen1.Lit925, "join")), Screen1.Lit926);
    Object lblItem = item;
    if (item instanceof Package) {
      lblItem = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit146), " is not bound in the current context"}), "Unbound Variable");
    }
    // Label names skip the global prefix, and the indexed form holds the index once: item "A" with
    // index 3 gives "A_lblHD2" and "col1-3_lblHD2".
    Object lblName = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(lblItem, "_lblHD2"), Screen1.Lit927, "join");
    LList lblIndexedParts = LList.list3("col1-", this.index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit921), " is not bound in the current context"}), "Unbound Variable") : this.index, "_lblHD2");
    Object lblIndexedName = runtime.callYailPrimitive(strings.string$Mnappend, lblIndexedParts, Screen1.Lit928, "join");
    runtime.callComponentMethod(Screen1.Lit151, Screen1.Lit728, LList.list2(lblName, lblIndexedName), Screen1.Lit929);
    // The indexed label name is rebuilt here instead of reusing lblIndexedName, so the unbound
    // check on index runs again.
    LList lblPropertyParts = LList.list3("col1-", this.index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit921), " is not bound in the current context"}), "Unbound Variable") : this.index, "_lblHD2");
    // Method Lit156 looks up the component named "col1-3_lblHD2" (for index 3), and property
    // Lit694 on it is set to false.
    runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen1.Lit151, Screen1.Lit156, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, lblPropertyParts, Screen1.Lit930, "join")), Screen1.Lit931), Screen1.Lit694, Screen1.Lit63, Boolean.FALSE, Screen1.Lit61);
    Pair cvImgPropertyParts = LList.list1("col1-");
    LList.chain4(cvImgPropertyParts,
        this.index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit921), " is not bound in the current context"}), "Unbound Variable") : this.index,
        "_col1-",
        this.index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit921), " is not bound in the current context"}), "Unbound Variable") : this.index,
        "_cvImg2");
    // Looks up the indexed canvas image ("col1-3_col1-3_cvImg2" for index 3) and sets property
    // Lit159 to false; this setter's result is returned.
    return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen1.Lit151, Screen1.Lit156, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, cvImgPropertyParts, Screen1.Lit932, "join")), Screen1.Lit933), Screen1.Lit159, Screen1.Lit63, Boolean.FALSE, Screen1.Lit61);
  }

  /**
   * Same steps as lambda103proc, but the position comes from the global list Lit524 and every
   * indexed name starts with "col2-".
   */
  public Object lambda104proc(Object item) {
    Object checkedItem = item;
    if (item instanceof Package) {
      checkedItem = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit146), " is not bound in the current context"}), "Unbound Variable");
    }
    // Overwrites index with the item's position in the Lit524 list, replacing any value left by a
    // "col1-" call.
    this.index = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(checkedItem, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit524, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit934, "index in list");
    Object cvImgPrefix = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit869, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object cvImgItem = item;
    if (item instanceof Package) {
      cvImgItem = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit146), " is not bound in the current context"}), "Unbound Variable");
    }
    Object cvImgName = runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(cvImgPrefix, "_", cvImgItem, "_cvImg2"), Screen1.Lit935, "join");
    Pair cvImgIndexedParts = LList.list1("col2-");
    // For index 2 this yields "col2-2_col2-2_cvImg2".
    LList.chain4(cvImgIndexedParts,
        this.index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit921), " is not bound in the current context"}), "Unbound Variable") : this.index,
        "_col2-",
        this.index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit921), " is not bound in the current context"}), "Unbound Variable") : this.index,
        "_cvImg2");
    runtime.callComponentMethod(Screen1.Lit151, Screen1.Lit728, LList.list2(cvImgName, runtime.callYailPrimitive(strings.string$Mnappend, cvImgIndexedParts, Screen1.Lit936, "join")), Screen1.Lit937);
    Object imgPrefix = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit869, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object imgItem = item;
    if (item instanceof Package) {
      imgItem = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit146), " is not bound in the current context"}), "Unbound Variable");
    }
    Object imgName = runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(imgPrefix, "_", imgItem, "_img2"), Screen1.Lit938, "join");
    Pair imgIndexedParts = LList.list1("col2-");
    // For index 2 this yields "col2-2_col2-2_img2".
    LList.chain4(imgIndexedParts,
        this.index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit921), " is not bound in the current context"}), "Unbound Variable") : this.index,
        "_col2-",
        this.index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit921), " is not bound in the current context"}), "Unbound Variable") : this.index,
        "_img2");
    runtime.callComponentMethod(Screen1.Lit151, Screen1.Lit728, LList.list2(imgName, runtime.callYailPrimitive(strings.string$Mnappend, imgIndexedParts, Screen1.Lit939, "join")), Screen1.Lit940);
    Object lblItem = item;
    if (item instanceof Package) {
      lblItem = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit146), " is not bound in the current context"}), "Unbound Variable");
    }
    Object lblName = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(lblItem, "_lblHD2"), Screen1.Lit941, "join");
    // Single index as on the col1 side: index 2 gives "col2-2_lblHD2".
    LList lblIndexedParts = LList.list3("col2-", this.index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit921), " is not bound in the current context"}), "Unbound Variable") : this.index, "_lblHD2");
    Object lblIndexedName = runtime.callYailPrimitive(strings.string$Mnappend, lblIndexedParts, Screen1.Lit942, "join");
    runtime.callComponentMethod(Screen1.Lit151, Screen1.Lit728, LList.list2(lblName, lblIndexedName), Screen1.Lit943);
    LList lblPropertyParts = LList.list3("col2-", this.index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit921), " is not bound in the current context"}), "Unbound Variable") : this.index, "_lblHD2");
    // Sets property Lit694 to false on the "col2-" label found by its indexed name.
    runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen1.Lit151, Screen1.Lit156, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, lblPropertyParts, Screen1.Lit944, "join")), Screen1.Lit945), Screen1.Lit694, Screen1.Lit63, Boolean.FALSE, Screen1.Lit61);
    Pair cvImgPropertyParts = LList.list1("col2-");
    LList.chain4(cvImgPropertyParts,
        this.index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit921), " is not bound in the current context"}), "Unbound Variable") : this.index,
        "_col2-",
        this.index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit921), " is not bound in the current context"}), "Unbound Variable") : this.index,
        "_cvImg2");
    // Sets property Lit159 to false on the "col2-" canvas image and returns that setter's result.
    return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callComponentMethod(Screen1.Lit151, Screen1.Lit156, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, cvImgPropertyParts, Screen1.Lit946, "join")), Screen1.Lit947), Screen1.Lit159, Screen1.Lit63, Boolean.FALSE, Screen1.Lit61);
  }

  /**
   * Reports whether idComponent contains "cvImg1"; idComponent must be assigned before this runs.
   */
  Object containsCvImg1() {
    Object component = this.idComponent;
    if (this.idComponent instanceof Package) {
      component = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit907), " is not bound in the current context"}), "Unbound Variable");
    }
    // Substring test: "p_A_cvImg1" gives true and "p_A_cvImg2" gives false.
    return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(component, "cvImg1"), Screen1.Lit951, "contains");
  }

  /**
   * Same test as containsCvImg1 with "cvImg2", so an id ending "_cvImg2" matches this check and
   * not the other.
   */
  Object containsCvImg2() {
    Object component = this.idComponent;
    if (this.idComponent instanceof Package) {
      component = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit907), " is not bound in the current context"}), "Unbound Variable");
    }
    return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(component, "cvImg2"), Screen1.Lit952, "contains");
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
    // Selectors 29 and 30 route to the col1 and col2 procedures; other selectors go to ModuleBody.
    switch (moduleMethod.selector) {
      case 29:
        return lambda103proc(arg);
      case 30:
        return lambda104proc(arg);
      default:
        return super.apply1(moduleMethod, arg);
    }
  }

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    // Selectors 31 and 32 route to the two contains checks; other selectors go to ModuleBody.
    switch (moduleMethod.selector) {
      case 31:
        return containsCvImg1();
      case 32:
        return containsCvImg2();
      default:
        return super.apply0(moduleMethod);
    }
  }

  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    // Accepts no-argument calls for selectors 31 and 32 by recording the procedure and an argument
    // count of 0; returning 0 signals a match.
    switch (moduleMethod.selector) {
      case 31:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 32:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      default:
        return super.match0(moduleMethod, callContext);
    }
  }

  @Override
  public int match1(ModuleMethod moduleMethod, Object arg, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 29:
        // Stages the single argument in value1, and pc 1 records that one argument was taken, for
        // the later apply1 call.
        callContext.value1 = arg;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 30:
        callContext.value1 = arg;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      default:
        return super.match1(moduleMethod, arg, callContext);
    }
  }
}
