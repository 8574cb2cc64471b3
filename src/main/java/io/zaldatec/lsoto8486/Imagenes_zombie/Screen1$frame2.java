/*
 * Places images from a pending global list into two column lists, balancing the columns by height.
 * pickRandomImage draws a random position in the pending list and copies both running column
 * heights into fields. It then reads the chosen image's size from a category dictionary and adds
 * the image to a column chosen by height and length tests. That column's height rises by the
 * image's height scaled to the column width, and the item is then removed from the pending list.
 * The fields act as this frame's shared variables: pickRandomImage writes them, and
 * col1NotAboveCol2 reads them back as a delayed test during the same call. The ModuleMethod
 * selectors route runtime calls to the instance methods through apply0/apply1 and match0/match1.
 */
package io.zaldatec.lsoto8486.Imagenes_zombie;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.MultiplyOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Any field holding a Package is treated as unbound. Every read below checks for that and signals
 * an "Unbound Variable" runtime error naming the variable, instead of using the value.
 */
public class Screen1$frame2 extends ModuleBody
{
  /**
   * Count read by the four total tests. It is never written in this class, so it must be set
   * before those tests run.
   */
  Object totalLoaded;
  /**
   * Position drawn in pickRandomImage. It is used first to read the image id and, at the end, to
   * remove that same position from the pending list.
   */
  Object randomIndex;
  /**
   * col1Height and col2Height are copies of items Lit147 and Lit149 of the heights list Lit556,
   * taken at the start of pickRandomImage. The new column height is computed from the copy and
   * written back into the list.
   */
  Object col1Height;
  Object col2Height;
  /**
   * imageWidth takes item Lit147 and imageHeight item Lit149 of the same size string split on "x".
   */
  Object imageWidth;
  Object imageHeight;
  Object idImage;
  /**
   * Read only as the multiplier when an image height is scaled, so it must be set before
   * pickRandomImage runs.
   */
  Object columnWidth;
  Object idCategory;
  /**
   * Selectors 5 to 9 are declared with arity code 0, meaning no arguments. apply0 and match0
   * switch on these numbers, so a selector changed here must be changed there as well.
   */
  final ModuleMethod totalPlusBatchAtMostMethod = new ModuleMethod(this, 5, null, 0);
  final ModuleMethod totalPlusBatchGreaterMethod = new ModuleMethod(this, 6, null, 0);
  final ModuleMethod totalPlusLengthAtMostMethod = new ModuleMethod(this, 7, null, 0);
  final ModuleMethod totalPlusLengthGreaterMethod = new ModuleMethod(this, 8, null, 0);
  final ModuleMethod col1NotAboveCol2Method = new ModuleMethod(this, 9, null, 0);
  /**
   * 4097 is Kawa's packed arity, with the maximum above bit 12 and the minimum below it: 1<<12 | 1
   * = 4097, so exactly one argument. Selector 10 is routed by apply1 and match1.
   */
  final ModuleMethod pickRandomImageMethod = new ModuleMethod(this, 10, null, 4097);

  /**
   * Compares the length of the pending list Lit144 with Lit166 using >=. listLengthAtLeastB is the
   * same test and differs only in the literals passed alongside it.
   */
  static Object listLengthAtLeastA()
  {
    return runtime.callYailPrimitive(Scheme.numGEq,LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit144, runtime.$Stthe$Mnnull$Mnvalue$St)),Screen1.Lit533,"length of list"),Screen1.Lit166),Screen1.Lit534,">=");
  }
  
  static Object listLengthAtLeastB()
  {
    return runtime.callYailPrimitive(Scheme.numGEq,LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit144, runtime.$Stthe$Mnnull$Mnvalue$St)),Screen1.Lit537,"length of list"),Screen1.Lit166),Screen1.Lit538,">=");
  }
  
  /**
   * Uses < on the same length and Lit166, so for any length exactly one of an AtLeast test and a
   * Below test is true. A length equal to Lit166 makes the AtLeast tests true and the Below tests
   * false.
   */
  static Object listLengthBelowA()
  {
    return runtime.callYailPrimitive(Scheme.numLss,LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit144, runtime.$Stthe$Mnnull$Mnvalue$St)),Screen1.Lit542,"length of list"),Screen1.Lit166),Screen1.Lit543,"<");
  }
  
  static Object listLengthBelowB()
  {
    return runtime.callYailPrimitive(Scheme.numLss,LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit144, runtime.$Stthe$Mnnull$Mnvalue$St)),Screen1.Lit548,"length of list"),Screen1.Lit166),Screen1.Lit549,"<");
  }
  
  /**
   * This is true when totalLoaded plus Lit166 is at most Lit76. totalPlusBatchGreater is its
   * complement, so exactly one of the two holds for a numeric total.
   */
  Object totalPlusBatchAtMost()
  {
    // The total is read through the unbound check before the sum. If totalLoaded + Lit166 equals
    // Lit76, this returns true and totalPlusBatchGreater returns false.
    Object total;
    if ((this.totalLoaded instanceof Package)) {
      total = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit531), " is not bound in the current context" }), "Unbound Variable");
    } else {
      total = this.totalLoaded;
    }
    return runtime.callYailPrimitive(Scheme.numLEq,LList.list2(runtime.callYailPrimitive(AddOp.$Pl,LList.list2(total,Screen1.Lit166),Screen1.Lit535,"+"),Screen1.Lit76),Screen1.Lit536,"<=");
  }
  
  /**
   * Computes the same sum as totalPlusBatchAtMost but tests it with >, so it is true exactly when
   * that method is false.
   */
  Object totalPlusBatchGreater()
  {
    Object total;
    if ((this.totalLoaded instanceof Package)) {
      total = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit531), " is not bound in the current context" }), "Unbound Variable");
    } else {
      total = this.totalLoaded;
    }
    return runtime.callYailPrimitive(Scheme.numGrt,LList.list2(runtime.callYailPrimitive(AddOp.$Pl,LList.list2(total,Screen1.Lit166),Screen1.Lit539,"+"),Screen1.Lit76),Screen1.Lit540,">");
  }
  
  /**
   * This is like totalPlusBatchAtMost, but it adds the whole pending list's length to totalLoaded
   * before comparing with Lit76.
   */
  Object totalPlusLengthAtMost()
  {
    // The pending list's length is read at call time, so this result changes as pickRandomImage
    // removes items; each removal lowers the sum by one.
    Object total;
    if ((this.totalLoaded instanceof Package)) {
      total = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit531), " is not bound in the current context" }), "Unbound Variable");
    } else {
      total = this.totalLoaded;
    }
    return runtime.callYailPrimitive(Scheme.numLEq,LList.list2(runtime.callYailPrimitive(AddOp.$Pl,LList.list2(total,runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit144, runtime.$Stthe$Mnnull$Mnvalue$St)),Screen1.Lit544,"length of list")),Screen1.Lit545,"+"),Screen1.Lit76),Screen1.Lit546,"<=");
  }
  
  /**
   * Complement of totalPlusLengthAtMost: the same sum of totalLoaded and the pending length,
   * compared with Lit76 using >.
   */
  Object totalPlusLengthGreater()
  {
    Object total;
    if ((this.totalLoaded instanceof Package)) {
      total = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit531), " is not bound in the current context" }), "Unbound Variable");
    } else {
      total = this.totalLoaded;
    }
    return runtime.callYailPrimitive(Scheme.numGrt,LList.list2(runtime.callYailPrimitive(AddOp.$Pl,LList.list2(total,runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit144, runtime.$Stthe$Mnnull$Mnvalue$St)),Screen1.Lit550,"length of list")),Screen1.Lit551,"+"),Screen1.Lit76),Screen1.Lit552,">");
  }
  
  // Picks a random pending image, appends it to one of the two columns and removes it from the pending list
  Object pickRandomImage(Object number)
    throws Throwable
  {
    // The range runs from Lit147 up to the current length of the pending list Lit144, so the drawn
    // value is a position in that list.
    this.randomIndex = runtime.callYailPrimitive(runtime.random$Mninteger,LList.list2(Screen1.Lit147,runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit144, runtime.$Stthe$Mnnull$Mnvalue$St)),Screen1.Lit554,"length of list")),Screen1.Lit555,"random integer");
    // Both column heights are copied into fields before any decision, because col1NotAboveCol2
    // reads the fields rather than the list.
    this.col1Height = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit556, runtime.$Stthe$Mnnull$Mnvalue$St),Screen1.Lit147),Screen1.Lit557,"select list item");
    this.col2Height = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit556, runtime.$Stthe$Mnnull$Mnvalue$St),Screen1.Lit149),Screen1.Lit558,"select list item");
    Object pending = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit144, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object index;
    if ((this.randomIndex instanceof Package)) {
      index = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit559), " is not bound in the current context" }), "Unbound Variable");
    } else {
      index = this.randomIndex;
    }
    // The drawn position selects the image id. The same position is removed at the end of the
    // method.
    this.idImage = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,LList.list2(pending,index),Screen1.Lit560,"select list item");
    
    Object imageId;
    if ((this.idImage instanceof Package)) {
      imageId = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit561), " is not bound in the current context" }), "Unbound Variable");
    } else {
      imageId = this.idImage;
    }
    // idCategory is never assigned in this class, so it must hold the category key before
    // pickRandomImage runs.
    Object categoryId;
    if ((this.idCategory instanceof Package)) {
      categoryId = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit562), " is not bound in the current context" }), "Unbound Variable");
    } else {
      categoryId = this.idCategory;
    }
    // Size lookup, innermost first: idCategory in dictionary Lit44, then item Lit149 of that
    // entry, then idImage in the result, then item Lit566 of that entry. That item is split on
    // "x", and item Lit147 of the pieces becomes imageWidth. Each dictionary lookup passes "not
    // found" as its default. A size string such as 400x300 splits into 400 and 300.
    this.imageWidth = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit,LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,LList.list3(imageId,runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,LList.list3(categoryId,runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit44, runtime.$Stthe$Mnnull$Mnvalue$St),"not found"),Screen1.Lit563,"dictionary lookup"),Screen1.Lit149),Screen1.Lit564,"select list item"),"not found"),Screen1.Lit565,"dictionary lookup"),Screen1.Lit566),Screen1.Lit567,"select list item"),"x"),Screen1.Lit568,"split"),Screen1.Lit147),Screen1.Lit569,"select list item");
    
    // The id and category are read again through the same checks for the height lookup.
    if ((this.idImage instanceof Package)) {
      imageId = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit561), " is not bound in the current context" }), "Unbound Variable");
    } else {
      imageId = this.idImage;
    }
    if ((this.idCategory instanceof Package)) {
      categoryId = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit562), " is not bound in the current context" }), "Unbound Variable");
    } else {
      categoryId = this.idCategory;
    }
    // Follows the same path as imageWidth but takes item Lit149 of the split pieces, so width and
    // height come from one size string.
    this.imageHeight = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit,LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,LList.list3(imageId,runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup,LList.list3(categoryId,runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit44, runtime.$Stthe$Mnnull$Mnvalue$St),"not found"),Screen1.Lit570,"dictionary lookup"),Screen1.Lit149),Screen1.Lit571,"select list item"),"not found"),Screen1.Lit572,"dictionary lookup"),Screen1.Lit566),Screen1.Lit573,"select list item"),"x"),Screen1.Lit574,"split"),Screen1.Lit149),Screen1.Lit575,"select list item");
    
    // Column 1 is chosen when the runtime's and over the two delayed tests holds: col1NotAboveCol2
    // and Screen1.lambda$Fn64. col1NotAboveCol2 compares the heights copied above.
    if (runtime.processAndDelayed$V(new Object[] { this.col1NotAboveCol2Method, Screen1.lambda$Fn64 }) != Boolean.FALSE) {
      Object heights = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit556, runtime.$Stthe$Mnnull$Mnvalue$St);
      Object columnHeight;
      if ((this.col1Height instanceof Package)) {
        columnHeight = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit576), " is not bound in the current context" }), "Unbound Variable");
      } else {
        columnHeight = this.col1Height;
      }
      Object height;
      if ((this.imageHeight instanceof Package)) {
        height = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit582), " is not bound in the current context" }), "Unbound Variable");
      } else {
        height = this.imageHeight;
      }
      Object width;
      if ((this.columnWidth instanceof Package)) {
        width = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit583), " is not bound in the current context" }), "Unbound Variable");
      } else {
        width = this.columnWidth;
      }
      // The height is scaled by the column width before dividing by the image's own width. With
      // imageHeight 300, columnWidth 200 and imageWidth 400: 300*200 = 60000, and 60000/400 = 150,
      // which is added to col1Height.
      Object scaled = runtime.callYailPrimitive(MultiplyOp.$St,LList.list2(height,width),Screen1.Lit584,"*");
      Object originalWidth;
      if ((this.imageWidth instanceof Package)) {
        originalWidth = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit585), " is not bound in the current context" }), "Unbound Variable");
      } else {
        originalWidth = this.imageWidth;
      }
      // The sum replaces item Lit147 of the heights list Lit556 in place, so the copy taken on the
      // next call already includes this image.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex,LList.list3(heights,Screen1.Lit147,runtime.callYailPrimitive(AddOp.$Pl,LList.list2(columnHeight,runtime.callYailPrimitive(runtime.yail$Mndivide,LList.list2(scaled,originalWidth),Screen1.Lit586,"yail-divide")),Screen1.Lit587,"+")),Screen1.Lit588,"replace list item");
      Object column = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit519, runtime.$Stthe$Mnnull$Mnvalue$St);
      if ((this.idImage instanceof Package)) {
        imageId = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit561), " is not bound in the current context" }), "Unbound Variable");
      } else {
        imageId = this.idImage;
      }
      // The image id joins column list Lit519, whose length listLengthBelowLimit compares with
      // Lit580.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,LList.list2(column,imageId),Screen1.Lit589,"add items to list");
      Object procedure = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit346, runtime.$Stthe$Mnnull$Mnvalue$St);
      if ((this.idCategory instanceof Package)) {
        categoryId = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit562), " is not bound in the current context" }), "Unbound Variable");
      } else {
        categoryId = this.idCategory;
      }
      if ((this.idImage instanceof Package)) {
        imageId = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit561), " is not bound in the current context" }), "Unbound Variable");
      } else {
        imageId = this.idImage;
      }
      // Calls the procedure held in global Lit346 with the category, the image id, the value bound
      // to Lit97 in the form environment, and false. The column 2 branch differs only in passing
      // Lit597.
      Scheme.applyToArgs.applyN(new Object[] { procedure,categoryId,imageId,runtime.lookupInCurrentFormEnvironment(Screen1.Lit97),Boolean.FALSE });
    } else if (runtime.callYailPrimitive(Scheme.numLss,LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit524, runtime.$Stthe$Mnnull$Mnvalue$St)),Screen1.Lit590,"length of list"),runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit580, runtime.$Stthe$Mnnull$Mnvalue$St)),Screen1.Lit591,"<") != Boolean.FALSE) {
      Object heights = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit556, runtime.$Stthe$Mnnull$Mnvalue$St);
      Object columnHeight;
      if ((this.col2Height instanceof Package)) {
        columnHeight = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit577), " is not bound in the current context" }), "Unbound Variable");
      } else {
        columnHeight = this.col2Height;
      }
      Object height;
      if ((this.imageHeight instanceof Package)) {
        height = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit582), " is not bound in the current context" }), "Unbound Variable");
      } else {
        height = this.imageHeight;
      }
      Object width;
      if ((this.columnWidth instanceof Package)) {
        width = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit583), " is not bound in the current context" }), "Unbound Variable");
      } else {
        width = this.columnWidth;
      }
      // Uses the same height * columnWidth / imageWidth scaling as the column 1 branch.
      Object scaled = runtime.callYailPrimitive(MultiplyOp.$St,LList.list2(height,width),Screen1.Lit592,"*");
      Object originalWidth;
      if ((this.imageWidth instanceof Package)) {
        originalWidth = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit585), " is not bound in the current context" }), "Unbound Variable");
      } else {
        originalWidth = this.imageWidth;
      }
      // Performs the same update as column 1 but on item Lit149 of the heights list, starting from
      // col2Height.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex,LList.list3(heights,Screen1.Lit149,runtime.callYailPrimitive(AddOp.$Pl,LList.list2(columnHeight,runtime.callYailPrimitive(runtime.yail$Mndivide,LList.list2(scaled,originalWidth),Screen1.Lit593,"yail-divide")),Screen1.Lit594,"+")),Screen1.Lit595,"replace list item");
      Object column = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit524, runtime.$Stthe$Mnnull$Mnvalue$St);
      if ((this.idImage instanceof Package)) {
        imageId = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit561), " is not bound in the current context" }), "Unbound Variable");
      } else {
        imageId = this.idImage;
      }
      // The image id joins column list Lit524, the list whose length guards this branch.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,LList.list2(column,imageId),Screen1.Lit596,"add items to list");
      Object procedure = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit346, runtime.$Stthe$Mnnull$Mnvalue$St);
      if ((this.idCategory instanceof Package)) {
        categoryId = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit562), " is not bound in the current context" }), "Unbound Variable");
      } else {
        categoryId = this.idCategory;
      }
      if ((this.idImage instanceof Package)) {
        imageId = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit561), " is not bound in the current context" }), "Unbound Variable");
      } else {
        imageId = this.idImage;
      }
      Scheme.applyToArgs.applyN(new Object[] { procedure,categoryId,imageId,runtime.lookupInCurrentFormEnvironment(Screen1.Lit597),Boolean.FALSE });
    }
    
    // Removal runs after the branches on every call, so each call shortens the pending list by one
    // whether or not a column took the image.
    Object remaining = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit144, runtime.$Stthe$Mnnull$Mnvalue$St);
    if ((this.randomIndex instanceof Package)) {
      index = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit559), " is not bound in the current context" }), "Unbound Variable");
    } else {
      index = this.randomIndex;
    }
    // Returns the runtime's result of the remove list item primitive.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex,LList.list2(remaining,index),Screen1.Lit598,"remove list item");
  }
  
  /**
   * Applies the same length test that the else-if in pickRandomImage uses for Lit524, here to
   * column list Lit519 against Lit580.
   */
  static Object listLengthBelowLimit()
  {
    return runtime.callYailPrimitive(Scheme.numLss,LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit519, runtime.$Stthe$Mnnull$Mnvalue$St)),Screen1.Lit579,"length of list"),runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit580, runtime.$Stthe$Mnnull$Mnvalue$St)),Screen1.Lit581,"<");
  }
  
  /**
   * Reads the heights copied by pickRandomImage, so it gives meaningful results only after those
   * fields are set. Ties go to column 1: heights 150 and 150 give true under <=.
   */
  Object col1NotAboveCol2()
  {
    Object first;
    if ((this.col1Height instanceof Package)) {
      first = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit576), " is not bound in the current context" }), "Unbound Variable");
    } else {
      first = this.col1Height;
    }
    Object second;
    if ((this.col2Height instanceof Package)) {
      second = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen1.Lit577), " is not bound in the current context" }), "Unbound Variable");
    } else {
      second = this.col2Height;
    }
    return runtime.callYailPrimitive(Scheme.numLEq,LList.list2(first,second),Screen1.Lit578,"<=");
  }
  
  /**
   * Routes zero-argument calls by selector to the matching instance method. Any other selector
   * falls back to ModuleBody's default.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    case 5: 
      return totalPlusBatchAtMost();
    case 6: 
      return totalPlusBatchGreater();
    case 7: 
      return totalPlusLengthAtMost();
    case 8: 
      return totalPlusLengthGreater();
    case 9: 
      return col1NotAboveCol2();
    }
    return super.apply0(method);
  }
  
  /**
   * Only selector 10 takes one argument here, and the argument is passed straight to
   * pickRandomImage.
   */
  public Object apply1(ModuleMethod method, Object value)
    throws Throwable
  {
    if (method.selector == 10) {
      return pickRandomImage(value);
    }
    return super.apply1(method, value);
  }
  
  /**
   * Accepts selectors 5 to 9 for a call with no arguments. It records the method in the context
   * with pc 0 and returns 0, which Kawa treats as a match, and the call is then carried out
   * through apply0.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    case 5: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 6: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 7: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 8: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 9: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    return super.match0(method, context);
  }
  
  /**
   * For selector 10, the single argument is stored in value1 and pc is set to 1 to mark a
   * one-argument call, which the runtime later applies through apply1.
   */
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    if (method.selector == 10)
    {
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    return super.match1(method, value, context);
  }
}
