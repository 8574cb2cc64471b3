/*
 * Holds the shared variables of one screen closure and the procedures that read them, laying
 * images out in two columns. lambda76 draws a random entry from the Screen1.Lit144 list and reads
 * that entry's size text from the Screen1.Lit44 dictionary. It places the image in the first
 * column when lambda77 and Screen1.lambda$Fn77 both pass, otherwise in the second column while its
 * list is below the Lit580 limit. Either way it then removes the entry from the source list. The
 * other methods are argument-free tests on the list length, on $totalLoaded plus a count against
 * Screen1.Lit76, or on the two column heights. Calls arrive through ModuleMethod handles whose
 * selector numbers apply0 and apply1 route to the right lambda, after match0 or match1 has
 * accepted them.
 */
package io.zaldatec.lsoto8486.Imagenes_zombie;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.functions.NumberCompare;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.math.IntNum;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Each $-prefixed field is a closure variable kept on this frame. Every read first checks whether
 * the field holds a java.lang.Package value, which the code treats as unbound: it builds an
 * Unbound Variable message and passes it to runtime.signalRuntimeError, so the value is never
 * used.
 */
public class Screen1$frame3
  extends ModuleBody
{
  /**
   * Set from items Lit147 and Lit149 of the Lit556 list at the start of lambda76. The list items
   * are replaced later in that call, but these fields keep the values read before the update.
   */
  Object $col1Height;
  Object $col2Height;
  /**
   * Read by both placement branches of lambda76 as the width images are scaled to; nothing in this
   * class assigns it.
   */
  Object $columnWidth;
  /**
   * Key into the Screen1.Lit44 dictionary and first argument passed on to the Lit346 procedure;
   * lambda76 reads it but never assigns it.
   */
  Object $idCategory;
  /**
   * Set by lambda76 to the Lit144 entry at $randomIndex, then used as a dictionary key, appended
   * to a column list and passed on.
   */
  Object $idImage;
  /**
   * Both size fields hold parts of the size text split on "x", set by lambda76 before either
   * placement branch reads them.
   */
  Object $imageHeight;
  Object $imageWidth;
  /**
   * Stored on the frame rather than in a local because lambda76 needs it twice: to pick the image
   * and, at its end, to remove that same position from the list.
   */
  Object $randomIndex;
  /**
   * Read by lambda69 through lambda75 and never assigned in this class.
   */
  Object $totalLoaded;
  /**
   * Callable handles for the instance lambdas. The numeric suffix of a field does not match the
   * lambda it runs, so follow the selector set in the constructor.
   */
  final ModuleMethod lambda$Fn68;
  final ModuleMethod lambda$Fn70;
  final ModuleMethod lambda$Fn72;
  final ModuleMethod lambda$Fn74;
  final ModuleMethod lambda$Fn75;
  final ModuleMethod lambda$Fn76;
  
  public Screen1$frame3()
  {
    // Selector 11 runs lambda69, 12 runs lambda71, 13 runs lambda73, 14 runs lambda75 and 15 runs
    // lambda77; the trailing 0 declares zero arguments.
    this.lambda$Fn68 = new ModuleMethod(this, 11, null, 0);
    this.lambda$Fn70 = new ModuleMethod(this, 12, null, 0);
    this.lambda$Fn72 = new ModuleMethod(this, 13, null, 0);
    this.lambda$Fn74 = new ModuleMethod(this, 14, null, 0);
    this.lambda$Fn76 = new ModuleMethod(this, 15, null, 0);
    // 4097 is 0x1001, the Kawa encoding of at least one and at most one argument (min | max <<
    // 12), so selector 16 is dispatched through apply1 to lambda76.
    this.lambda$Fn75 = new ModuleMethod(this, 16, null, 4097);
  }
  
  /**
   * True when the Lit144 list holds at least Screen1.Lit166 entries. In each callYailPrimitive
   * call, the literal after the argument list is the type list the runtime coerces the arguments
   * to, and the string names the operation in error messages.
   */
  static Object lambda68()
  {
    // The runtime's null value is the fallback the lookup returns when the global is not defined.
    Object imageList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit144, runtime.$Stthe$Mnnull$Mnvalue$St);
    return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(imageList), Screen1.Lit609, "length of list"), Screen1.Lit166), Screen1.Lit610, ">=");
  }
  
  /**
   * Same at-least test as lambda68, built with its own literal arguments.
   */
  static Object lambda70()
  {
    Object imageList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit144, runtime.$Stthe$Mnnull$Mnvalue$St);
    return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(imageList), Screen1.Lit613, "length of list"), Screen1.Lit166), Screen1.Lit614, ">=");
  }
  
  /**
   * Complement of lambda68: true when the Lit144 list holds fewer than Lit166 entries.
   */
  static Object lambda72()
  {
    Object imageList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit144, runtime.$Stthe$Mnnull$Mnvalue$St);
    return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(imageList), Screen1.Lit618, "length of list"), Screen1.Lit166), Screen1.Lit619, "<");
  }
  
  /**
   * Same fewer-than test as lambda72, with its own literal arguments.
   */
  static Object lambda74()
  {
    Object imageList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit144, runtime.$Stthe$Mnnull$Mnvalue$St);
    return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(imageList), Screen1.Lit624, "length of list"), Screen1.Lit166), Screen1.Lit625, "<");
  }
  
  /**
   * True when adding Lit166 to $totalLoaded still stays within Screen1.Lit76. For example, with
   * $totalLoaded 8, Lit166 2 and Lit76 10, the sum is 10 and 10 <= 10 gives true.
   */
  Object lambda69()
  {
    NumberCompare lessOrEqual = Scheme.numLEq;
    AddOp add = AddOp.$Pl;
    Object totalLoaded;
    // The unbound check runs before the addition, so an unbound $totalLoaded raises its own error
    // and the arithmetic is never reached.
    if (this.$totalLoaded instanceof Package)
    {
      Object[] message = new Object[3];
      message[0] = "The variable ";
      message[1] = runtime.getDisplayRepresentation(Screen1.Lit531);
      message[2] = " is not bound in the current context";
      totalLoaded = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
    }
    else
    {
      totalLoaded = this.$totalLoaded;
    }
    Object sum = runtime.callYailPrimitive(add, LList.list2(totalLoaded, Screen1.Lit166), Screen1.Lit611, "+");
    return runtime.callYailPrimitive(lessOrEqual, LList.list2(sum, Screen1.Lit76), Screen1.Lit612, "<=");
  }
  
  /**
   * Strict opposite of lambda69: true once $totalLoaded plus Lit166 exceeds Lit76. With the same
   * numbers, 8 plus 2 is 10, which is not above 10, so the result is false.
   */
  Object lambda71()
  {
    NumberCompare greater = Scheme.numGrt;
    AddOp add = AddOp.$Pl;
    Object totalLoaded;
    if (this.$totalLoaded instanceof Package)
    {
      Object[] message = new Object[3];
      message[0] = "The variable ";
      message[1] = runtime.getDisplayRepresentation(Screen1.Lit531);
      message[2] = " is not bound in the current context";
      totalLoaded = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
    }
    else
    {
      totalLoaded = this.$totalLoaded;
    }
    Object sum = runtime.callYailPrimitive(add, LList.list2(totalLoaded, Screen1.Lit166), Screen1.Lit615, "+");
    return runtime.callYailPrimitive(greater, LList.list2(sum, Screen1.Lit76), Screen1.Lit616, ">");
  }
  
  /**
   * Adds the current length of the Lit144 list to $totalLoaded, rather than Lit166. For example, 5
   * loaded and 4 still listed against a Lit76 of 10 gives 9 <= 10, which is true.
   */
  Object lambda73()
  {
    NumberCompare lessOrEqual = Scheme.numLEq;
    AddOp add = AddOp.$Pl;
    Object totalLoaded;
    if (this.$totalLoaded instanceof Package)
    {
      Object[] message = new Object[3];
      message[0] = "The variable ";
      message[1] = runtime.getDisplayRepresentation(Screen1.Lit531);
      message[2] = " is not bound in the current context";
      totalLoaded = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
    }
    else
    {
      totalLoaded = this.$totalLoaded;
    }
    // The list is looked up after $totalLoaded has been resolved, so its length reflects any
    // removals lambda76 has already made.
    Object imageList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit144, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object length = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(imageList), Screen1.Lit620, "length of list");
    Object sum = runtime.callYailPrimitive(add, LList.list2(totalLoaded, length), Screen1.Lit621, "+");
    return runtime.callYailPrimitive(lessOrEqual, LList.list2(sum, Screen1.Lit76), Screen1.Lit622, "<=");
  }
  
  /**
   * Opposite of lambda73: true when $totalLoaded plus the list length passes Lit76, as 7 plus 4
   * giving 11 against 10 does.
   */
  Object lambda75()
  {
    NumberCompare greater = Scheme.numGrt;
    AddOp add = AddOp.$Pl;
    Object totalLoaded;
    if (this.$totalLoaded instanceof Package)
    {
      Object[] message = new Object[3];
      message[0] = "The variable ";
      message[1] = runtime.getDisplayRepresentation(Screen1.Lit531);
      message[2] = " is not bound in the current context";
      totalLoaded = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
    }
    else
    {
      totalLoaded = this.$totalLoaded;
    }
    Object imageList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit144, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object length = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(imageList), Screen1.Lit626, "length of list");
    Object sum = runtime.callYailPrimitive(add, LList.list2(totalLoaded, length), Screen1.Lit627, "+");
    return runtime.callYailPrimitive(greater, LList.list2(sum, Screen1.Lit76), Screen1.Lit628, ">");
  }
  
  /**
   * Places one randomly chosen image from the Lit144 list into a column and removes it from the
   * list, returning the result of that removal. Order matters: the index, both column heights and
   * the image id are stored on the frame before the size lookups and the delayed conditions read
   * them.
   */
  Object lambda76(Object argument) throws Throwable
  {
    // The index ranges from Lit147 up to the current list length, so it always refers to an entry
    // of the list as it stands now.
    this.$randomIndex = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Screen1.Lit147, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit144, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit630, "length of list")), Screen1.Lit631, "random integer");
    // Heights are read before any placement, so lambda77 compares the columns as they were before
    // this image is added.
    this.$col1Height = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit556, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit147), Screen1.Lit632, "select list item");
    this.$col2Height = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit556, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit149), Screen1.Lit633, "select list item");
    ModuleMethod selectImage = runtime.yail$Mnlist$Mnget$Mnitem;
    Object imageList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit144, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object randomIndex;
    if (this.$randomIndex instanceof Package)
    {
      Object[] message = new Object[3];
      message[0] = "The variable ";
      message[1] = runtime.getDisplayRepresentation(Screen1.Lit559);
      message[2] = " is not bound in the current context";
      randomIndex = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
    }
    else
    {
      randomIndex = this.$randomIndex;
    }
    // The chosen entry is an image id, used below as a key inside the category's dictionary.
    this.$idImage = runtime.callYailPrimitive(selectImage, LList.list2(imageList, randomIndex), Screen1.Lit634, "select list item");
    // the image size is stored as "WIDTHxHEIGHT"; the first part is the width
    ModuleMethod selectWidth = runtime.yail$Mnlist$Mnget$Mnitem;
    ModuleMethod splitSize = runtime.string$Mnsplit;
    ModuleMethod selectSize = runtime.yail$Mnlist$Mnget$Mnitem;
    ModuleMethod lookupImage = runtime.yail$Mndictionary$Mnlookup;
    Object widthImageId;
    if (this.$idImage instanceof Package)
    {
      Object[] message = new Object[3];
      message[0] = "The variable ";
      message[1] = runtime.getDisplayRepresentation(Screen1.Lit561);
      message[2] = " is not bound in the current context";
      widthImageId = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
    }
    else
    {
      widthImageId = this.$idImage;
    }
    ModuleMethod selectCategory = runtime.yail$Mnlist$Mnget$Mnitem;
    ModuleMethod lookupCategory = runtime.yail$Mndictionary$Mnlookup;
    Object widthCategoryId;
    if (this.$idCategory instanceof Package)
    {
      Object[] message = new Object[3];
      message[0] = "The variable ";
      message[1] = runtime.getDisplayRepresentation(Screen1.Lit562);
      message[2] = " is not bound in the current context";
      widthCategoryId = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
    }
    else
    {
      widthCategoryId = this.$idCategory;
    }
    // Read inside out, this looks up $idCategory in Lit44 with "not found" as the default and
    // takes item Lit149 of that entry. It then looks up $idImage in the result and takes item
    // Lit566. Finally it splits that text on "x" and keeps item Lit147; a size text of "400x600"
    // splits into 400 and 600.
    this.$imageWidth = runtime.callYailPrimitive(selectWidth, LList.list2(runtime.callYailPrimitive(splitSize, LList.list2(runtime.callYailPrimitive(selectSize, LList.list2(runtime.callYailPrimitive(lookupImage, LList.list3(widthImageId, runtime.callYailPrimitive(selectCategory, LList.list2(runtime.callYailPrimitive(lookupCategory, LList.list3(widthCategoryId, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit44, runtime.$Stthe$Mnnull$Mnvalue$St), "not found"), Screen1.Lit635, "dictionary lookup"), Screen1.Lit149), Screen1.Lit636, "select list item"), "not found"), Screen1.Lit637, "dictionary lookup"), Screen1.Lit566), Screen1.Lit638, "select list item"), "x"), Screen1.Lit639, "split"), Screen1.Lit147), Screen1.Lit640, "select list item");
    // the second part of the size is the height
    ModuleMethod selectHeight = runtime.yail$Mnlist$Mnget$Mnitem;
    ModuleMethod splitHeightSize = runtime.string$Mnsplit;
    ModuleMethod selectHeightSize = runtime.yail$Mnlist$Mnget$Mnitem;
    ModuleMethod lookupHeightImage = runtime.yail$Mndictionary$Mnlookup;
    Object heightImageId;
    if (this.$idImage instanceof Package)
    {
      Object[] message = new Object[3];
      message[0] = "The variable ";
      message[1] = runtime.getDisplayRepresentation(Screen1.Lit561);
      message[2] = " is not bound in the current context";
      heightImageId = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
    }
    else
    {
      heightImageId = this.$idImage;
    }
    ModuleMethod selectHeightCategory = runtime.yail$Mnlist$Mnget$Mnitem;
    ModuleMethod lookupHeightCategory = runtime.yail$Mndictionary$Mnlookup;
    Object heightCategoryId;
    if (this.$idCategory instanceof Package)
    {
      Object[] message = new Object[3];
      message[0] = "The variable ";
      message[1] = runtime.getDisplayRepresentation(Screen1.Lit562);
      message[2] = " is not bound in the current context";
      heightCategoryId = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
    }
    else
    {
      heightCategoryId = this.$idCategory;
    }
    // Same lookup chain as for the width, run again from the dictionary, but keeping item Lit149
    // of the split parts.
    this.$imageHeight = runtime.callYailPrimitive(selectHeight, LList.list2(runtime.callYailPrimitive(splitHeightSize, LList.list2(runtime.callYailPrimitive(selectHeightSize, LList.list2(runtime.callYailPrimitive(lookupHeightImage, LList.list3(heightImageId, runtime.callYailPrimitive(selectHeightCategory, LList.list2(runtime.callYailPrimitive(lookupHeightCategory, LList.list3(heightCategoryId, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit44, runtime.$Stthe$Mnnull$Mnvalue$St), "not found"), Screen1.Lit641, "dictionary lookup"), Screen1.Lit149), Screen1.Lit642, "select list item"), "not found"), Screen1.Lit643, "dictionary lookup"), Screen1.Lit566), Screen1.Lit644, "select list item"), "x"), Screen1.Lit645, "split"), Screen1.Lit149), Screen1.Lit646, "select list item");
    // put the image into the first column when it is not taller and still has room, else into the second one if it has room
    Object[] conditions = new Object[2];
    // conditions[0] is the selector-15 handle, which runs lambda77's col1Height <= col2Height
    // test. processAndDelayed$V calls the handles in order and stops at the first false, so
    // Screen1.lambda$Fn77 runs only when the height test passes; equal heights pass, so ties go to
    // the first column.
    conditions[0] = this.lambda$Fn76;
    conditions[1] = Screen1.lambda$Fn77;
    // Any result other than Boolean.FALSE counts as true, following Scheme truthiness.
    if (runtime.processAndDelayed$V(conditions) != Boolean.FALSE)
    {
      ModuleMethod replaceItem = runtime.yail$Mnlist$Mnset$Mnitem$Ex;
      Object columnHeights = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit556, runtime.$Stthe$Mnnull$Mnvalue$St);
      // Index Lit147 selects the first column's slot in the Lit556 height list.
      IntNum column = Screen1.Lit147;
      AddOp add = AddOp.$Pl;
      Object columnHeight;
      if (this.$col1Height instanceof Package)
      {
        Object[] message = new Object[3];
        message[0] = "The variable ";
        message[1] = runtime.getDisplayRepresentation(Screen1.Lit576);
        message[2] = " is not bound in the current context";
        columnHeight = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }
      else
      {
        columnHeight = this.$col1Height;
      }
      ModuleMethod divide = runtime.yail$Mndivide;
      MultiplyOp multiply = MultiplyOp.$St;
      Object imageHeight;
      if (this.$imageHeight instanceof Package)
      {
        Object[] message = new Object[3];
        message[0] = "The variable ";
        message[1] = runtime.getDisplayRepresentation(Screen1.Lit582);
        message[2] = " is not bound in the current context";
        imageHeight = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }
      else
      {
        imageHeight = this.$imageHeight;
      }
      Object columnWidth;
      if (this.$columnWidth instanceof Package)
      {
        Object[] message = new Object[3];
        message[0] = "The variable ";
        message[1] = runtime.getDisplayRepresentation(Screen1.Lit583);
        message[2] = " is not bound in the current context";
        columnWidth = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }
      else
      {
        columnWidth = this.$columnWidth;
      }
      Object product = runtime.callYailPrimitive(multiply, LList.list2(imageHeight, columnWidth), Screen1.Lit650, "*");
      Object imageWidth;
      if (this.$imageWidth instanceof Package)
      {
        Object[] message = new Object[3];
        message[0] = "The variable ";
        message[1] = runtime.getDisplayRepresentation(Screen1.Lit585);
        message[2] = " is not bound in the current context";
        imageWidth = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }
      else
      {
        imageWidth = this.$imageWidth;
      }
      // The new height is col1Height plus imageHeight times columnWidth divided by imageWidth,
      // which is the image's height once scaled to the column width. For example, a 400x600 image
      // in a 200-wide column adds 600*200/400 = 300.
      runtime.callYailPrimitive(replaceItem, LList.list3(columnHeights, column, runtime.callYailPrimitive(add, LList.list2(columnHeight, runtime.callYailPrimitive(divide, LList.list2(product, imageWidth), Screen1.Lit651, "yail-divide")), Screen1.Lit652, "+")), Screen1.Lit653, "replace list item");
      ModuleMethod addItems = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
      Object columnImages = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit519, runtime.$Stthe$Mnnull$Mnvalue$St);
      Object addedImageId;
      if (this.$idImage instanceof Package)
      {
        Object[] message = new Object[3];
        message[0] = "The variable ";
        message[1] = runtime.getDisplayRepresentation(Screen1.Lit561);
        message[2] = " is not bound in the current context";
        addedImageId = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }
      else
      {
        addedImageId = this.$idImage;
      }
      // The image id is appended to the Lit519 list, whose length lambda78 compares against the
      // Lit580 limit.
      runtime.callYailPrimitive(addItems, LList.list2(columnImages, addedImageId), Screen1.Lit654, "add items to list");
      Procedure applyToArgs = Scheme.applyToArgs;
      Object[] args = new Object[5];
      // applyToArgs treats args[0], the procedure stored in global Lit346, as the callee. It
      // passes it the category id, the image id, the form-level object named Lit97 and false, in
      // that order.
      args[0] = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit346, runtime.$Stthe$Mnnull$Mnvalue$St);
      if (this.$idCategory instanceof Package)
      {
        Object[] message = new Object[3];
        message[0] = "The variable ";
        message[1] = runtime.getDisplayRepresentation(Screen1.Lit562);
        message[2] = " is not bound in the current context";
        args[1] = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }
      else
      {
        args[1] = this.$idCategory;
      }
      if (this.$idImage instanceof Package)
      {
        Object[] message = new Object[3];
        message[0] = "The variable ";
        message[1] = runtime.getDisplayRepresentation(Screen1.Lit561);
        message[2] = " is not bound in the current context";
        args[2] = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }
      else
      {
        args[2] = this.$idImage;
      }
      args[3] = runtime.lookupInCurrentFormEnvironment(Screen1.Lit97);
      args[4] = Boolean.FALSE;
      applyToArgs.applyN(args);
    }
    else if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit524, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit655, "length of list"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit580, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit656, "<") != Boolean.FALSE)
    {
      // Reached only when the first-column conditions fail; the second column takes the image only
      // while its Lit524 list is shorter than Lit580. If both tests fail, neither column changes,
      // yet the image is still removed below.
      ModuleMethod replaceItem = runtime.yail$Mnlist$Mnset$Mnitem$Ex;
      Object columnHeights = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit556, runtime.$Stthe$Mnnull$Mnvalue$St);
      // Index Lit149 selects the second column's slot in the Lit556 height list.
      IntNum column = Screen1.Lit149;
      AddOp add = AddOp.$Pl;
      Object columnHeight;
      if (this.$col2Height instanceof Package)
      {
        Object[] message = new Object[3];
        message[0] = "The variable ";
        message[1] = runtime.getDisplayRepresentation(Screen1.Lit577);
        message[2] = " is not bound in the current context";
        columnHeight = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }
      else
      {
        columnHeight = this.$col2Height;
      }
      ModuleMethod divide = runtime.yail$Mndivide;
      MultiplyOp multiply = MultiplyOp.$St;
      Object imageHeight;
      if (this.$imageHeight instanceof Package)
      {
        Object[] message = new Object[3];
        message[0] = "The variable ";
        message[1] = runtime.getDisplayRepresentation(Screen1.Lit582);
        message[2] = " is not bound in the current context";
        imageHeight = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }
      else
      {
        imageHeight = this.$imageHeight;
      }
      Object columnWidth;
      if (this.$columnWidth instanceof Package)
      {
        Object[] message = new Object[3];
        message[0] = "The variable ";
        message[1] = runtime.getDisplayRepresentation(Screen1.Lit583);
        message[2] = " is not bound in the current context";
        columnWidth = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }
      else
      {
        columnWidth = this.$columnWidth;
      }
      Object product = runtime.callYailPrimitive(multiply, LList.list2(imageHeight, columnWidth), Screen1.Lit657, "*");
      Object imageWidth;
      if (this.$imageWidth instanceof Package)
      {
        Object[] message = new Object[3];
        message[0] = "The variable ";
        message[1] = runtime.getDisplayRepresentation(Screen1.Lit585);
        message[2] = " is not bound in the current context";
        imageWidth = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }
      else
      {
        imageWidth = this.$imageWidth;
      }
      // Same scaled-height update as the first branch, applied to $col2Height.
      runtime.callYailPrimitive(replaceItem, LList.list3(columnHeights, column, runtime.callYailPrimitive(add, LList.list2(columnHeight, runtime.callYailPrimitive(divide, LList.list2(product, imageWidth), Screen1.Lit658, "yail-divide")), Screen1.Lit659, "+")), Screen1.Lit660, "replace list item");
      ModuleMethod addItems = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
      Object columnImages = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit524, runtime.$Stthe$Mnnull$Mnvalue$St);
      Object addedImageId;
      if (this.$idImage instanceof Package)
      {
        Object[] message = new Object[3];
        message[0] = "The variable ";
        message[1] = runtime.getDisplayRepresentation(Screen1.Lit561);
        message[2] = " is not bound in the current context";
        addedImageId = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }
      else
      {
        addedImageId = this.$idImage;
      }
      // The image id is appended to Lit524, the same list the branch's guard measured, so it fills
      // toward the Lit580 limit.
      runtime.callYailPrimitive(addItems, LList.list2(columnImages, addedImageId), Screen1.Lit661, "add items to list");
      Procedure applyToArgs = Scheme.applyToArgs;
      Object[] args = new Object[5];
      args[0] = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit346, runtime.$Stthe$Mnnull$Mnvalue$St);
      if (this.$idCategory instanceof Package)
      {
        Object[] message = new Object[3];
        message[0] = "The variable ";
        message[1] = runtime.getDisplayRepresentation(Screen1.Lit562);
        message[2] = " is not bound in the current context";
        args[1] = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }
      else
      {
        args[1] = this.$idCategory;
      }
      if (this.$idImage instanceof Package)
      {
        Object[] message = new Object[3];
        message[0] = "The variable ";
        message[1] = runtime.getDisplayRepresentation(Screen1.Lit561);
        message[2] = " is not bound in the current context";
        args[2] = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
      }
      else
      {
        args[2] = this.$idImage;
      }
      // The form-level object named Lit597 takes the place of Lit97 as the third argument, so the
      // procedure receives the second column's target.
      args[3] = runtime.lookupInCurrentFormEnvironment(Screen1.Lit597);
      args[4] = Boolean.FALSE;
      applyToArgs.applyN(args);
    }
    // This removal runs after either branch or neither, so every call shrinks Lit144 by exactly
    // the entry at $randomIndex, whether it was placed or not.
    ModuleMethod removeItem = runtime.yail$Mnlist$Mnremove$Mnitem$Ex;
    Object remainingImages = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit144, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object indexToRemove;
    if (this.$randomIndex instanceof Package)
    {
      Object[] message = new Object[3];
      message[0] = "The variable ";
      message[1] = runtime.getDisplayRepresentation(Screen1.Lit559);
      message[2] = " is not bound in the current context";
      indexToRemove = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
    }
    else
    {
      indexToRemove = this.$randomIndex;
    }
    return runtime.callYailPrimitive(removeItem, LList.list2(remainingImages, indexToRemove), Screen1.Lit662, "remove list item");
  }
  
  /**
   * True while the Lit519 list holds fewer than Lit580 entries, the same limit lambda76 applies to
   * Lit524 in its second branch.
   */
  static Object lambda78()
  {
    Object columnImages = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit519, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object length = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(columnImages), Screen1.Lit648, "length of list");
    Object limit = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit580, runtime.$Stthe$Mnnull$Mnvalue$St);
    return runtime.callYailPrimitive(Scheme.numLss, LList.list2(length, limit), Screen1.Lit649, "<");
  }
  
  /**
   * Runs through selector 15 as the first delayed condition of lambda76. It compares the heights
   * stored on the frame, so it must run after lambda76 has set them; called earlier, the fields
   * would not yet hold this call's heights.
   */
  Object lambda77()
  {
    NumberCompare lessOrEqual = Scheme.numLEq;
    Object col1Height;
    if (this.$col1Height instanceof Package)
    {
      Object[] message = new Object[3];
      message[0] = "The variable ";
      message[1] = runtime.getDisplayRepresentation(Screen1.Lit576);
      message[2] = " is not bound in the current context";
      col1Height = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
    }
    else
    {
      col1Height = this.$col1Height;
    }
    Object col2Height;
    if (this.$col2Height instanceof Package)
    {
      Object[] message = new Object[3];
      message[0] = "The variable ";
      message[1] = runtime.getDisplayRepresentation(Screen1.Lit577);
      message[2] = " is not bound in the current context";
      col2Height = runtime.signalRuntimeError(strings.stringAppend(message), "Unbound Variable");
    }
    else
    {
      col2Height = this.$col2Height;
    }
    return runtime.callYailPrimitive(lessOrEqual, LList.list2(col1Height, col2Height), Screen1.Lit647, "<=");
  }
  
  /**
   * Routes zero-argument calls by the selector fixed in the constructor. Selector 16 is not listed
   * because it takes one argument, and any other selector falls through to ModuleBody.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 14: 
      return lambda75();
    case 13: 
      return lambda73();
    case 12: 
      return lambda71();
    case 15: 
      return lambda77();
    case 11: 
      return lambda69();
    }
  }
  
  public Object apply1(ModuleMethod method, Object argument) throws Throwable
  {
    // Only selector 16, lambda76, accepts exactly one argument.
    if (method.selector == 16) {
      return lambda76(argument);
    }
    return super.apply1(method, argument);
  }
  
  /**
   * Accepts each zero-argument selector by storing the method in the CallContext with pc 0 and
   * returning 0, which marks a successful match; apply0 then performs the call.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 14: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 13: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 12: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 15: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 11: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
  
  public int match1(ModuleMethod method, Object argument, CallContext context)
  {
    // Stores the single argument in value1 alongside the method, with pc 1 recording one argument,
    // so the later apply1 call receives it; other methods are left to ModuleBody.
    if (method.selector == 16)
    {
      context.value1 = argument;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    return super.match1(method, argument, context);
  }
}
