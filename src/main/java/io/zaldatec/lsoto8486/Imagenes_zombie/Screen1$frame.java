/*
 * Routes calls on Kawa ModuleMethod objects to Screen1 code, choosing the target by the method's
 * integer selector. Each arity has a matchX method and an applyX method: X is 0 to 4, or N for an
 * argument array. The matchX method accepts or rejects a selector and its arguments and records
 * them in the CallContext, and applyX runs the target with those arguments. Targets are instance
 * handlers on the shared $main screen, static lambdas on Screen1, or static methods on other frame
 * classes. A selector handled by an applyX must also be listed in the matchX of the same arity, or
 * calls through a CallContext are refused before they reach it.
 */
package io.zaldatec.lsoto8486.Imagenes_zombie;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the Kawa module method selectors of Screen1 to its event handlers and lambdas.
 */
public class Screen1$frame
  extends ModuleBody
{
  /**
   * Screen1 instance that receives every selector routed to an instance method (handlers, $define,
   * environment helpers); it must refer to a screen before any such selector is applied, or those
   * calls fail with a NullPointerException, while the static lambda targets never read it.
   */
  Screen1 $main;
  
  /**
   * Runs a zero-argument target by selector; the matching entry in match0 must exist for calls
   * that go through a CallContext, and cases may appear in any order because the switch jumps by
   * value, as with 102 placed before 101.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    // Unknown selectors are passed to ModuleBody so other arities or inherited behaviour can still
    // handle them.
    default: 
      return super.apply0(method);
    // $define returns nothing, so Values.empty is returned to give the caller an Object, the same
    // convention every void target in this class follows.
    case 62: 
      this.$main.$define();
      return Values.empty;
    case 61: 
      return Screen1.lambda2();
    case 63: 
      return Screen1.lambda3();
    case 64: 
      return Screen1.lambda4();
    case 65: 
      return Screen1.lambda5();
    case 66: 
      return Screen1.lambda6();
    case 67: 
      return Screen1.lambda7();
    case 68: 
      return Screen1.lambda8();
    case 69: 
      return Screen1.lambda9();
    case 70: 
      return Screen1.lambda10();
    case 71: 
      return Screen1.lambda11();
    case 72: 
      return Screen1.lambda12();
    case 73: 
      return Screen1.lambda13();
    case 74: 
      return Screen1.lambda14();
    case 75: 
      return Screen1.lambda15();
    case 76: 
      return Screen1.lambda16();
    case 77: 
      return Screen1.lambda17();
    case 78: 
      return Screen1.lambda18();
    case 79: 
      return Screen1.lambda19();
    case 80: 
      return Screen1.lambda20();
    case 81: 
      return Screen1.lambda21();
    case 82: 
      return Screen1.lambda22();
    case 83: 
      return Screen1.lambda23();
    case 84: 
      return Screen1.lambda24();
    case 85: 
      return Screen1.lambda25();
    case 86: 
      return Screen1.lambda26();
    case 87: 
      return Screen1.lambda27();
    case 88: 
      return Screen1.lambda28();
    case 89: 
      return Screen1.lambda29();
    case 90: 
      return Screen1.lambda30();
    case 91: 
      return Screen1.lambda31();
    case 92: 
      return Screen1.lambda32();
    case 93: 
      return Screen1.lambda33();
    case 94: 
      return Screen1.lambda34();
    case 95: 
      return Screen1.lambda35();
    case 96: 
      return Screen1.lambda36();
    case 97: 
      return Screen1.lambda37();
    case 98: 
      return Screen1.lambda38();
    case 99: 
      return Screen1.lambda39();
    case 100: 
      return Screen1.lambda40();
    case 102: 
      return Screen1.lambda41();
    case 101: 
      return Screen1.lambda42();
    case 103: 
      return Screen1.lambda43();
    case 105: 
      return Screen1.lambda44();
    case 108: 
      return Screen1.lambda48();
    case 107: 
      return Screen1.lambda49();
    case 109: 
      return Screen1.lambda53();
    // Selectors 110 to 114 go to static methods on Screen1$frame2 and 116 to 120 to
    // Screen1$frame3, so these targets live outside Screen1 itself.
    case 110: 
      return Screen1$frame2.listLengthAtLeastA();
    case 111: 
      return Screen1$frame2.listLengthAtLeastB();
    case 112: 
      return Screen1$frame2.listLengthBelowA();
    case 113: 
      return Screen1$frame2.listLengthBelowB();
    case 114: 
      return Screen1$frame2.listLengthBelowLimit();
    case 117: 
      return Screen1$frame3.lambda70();
    case 116: 
      return Screen1$frame3.lambda68();
    case 119: 
      return Screen1$frame3.lambda74();
    case 118: 
      return Screen1$frame3.lambda72();
    case 120: 
      return Screen1$frame3.lambda78();
    case 122: 
      return Screen1.lambda66();
    case 123: 
      return Screen1.lambda79();
    case 127: 
      return Screen1.lambda95();
    case 126: 
      return Screen1.lambda87();
    case 130: 
      return Screen1.lambda97();
    case 131: 
      return Screen1.lambda99();
    case 134: 
      return Screen1.lambda101();
    case 136: 
      return Screen1.lambda107();
    case 139: 
      return Screen1.lambda109();
    case 141: 
      return Screen1.lambda111();
    case 143: 
      return Screen1.lambda114();
    case 142: 
      return Screen1.lambda112();
    case 144: 
      return Screen1.lambda113();
    case 145: 
      return Screen1.lambda115();
    case 149: 
      return Screen1.lambda123();
    case 148: 
      return Screen1.lambda119();
    case 153: 
      return Screen1.lambda127();
    case 152: 
      return Screen1.lambda125();
    case 155: 
      return Screen1.lambda130();
    case 154: 
      return Screen1.lambda128();
    case 156: 
      return Screen1.lambda129();
    case 157: 
      return Screen1.lambda131();
    case 158: 
      return Screen1.lambda133();
    case 160: 
      return Screen1.lambda132();
    case 159: 
      return Screen1.lambda134();
    case 162: 
      return Screen1.lambda138();
    case 161: 
      return Screen1.lambda137();
    case 163: 
      return Screen1.lambda136();
    case 164: 
      return Screen1.lambda135();
    case 165: 
      return Screen1.lambda139();
    case 169: 
      return Screen1.lambda143();
    case 168: 
      return Screen1.lambda141();
    case 171: 
      return Screen1.lambda146();
    case 170: 
      return Screen1.lambda144();
    case 172: 
      return Screen1.lambda145();
    case 173: 
      return Screen1.lambda147();
    case 177: 
      return Screen1.lambda151();
    case 176: 
      return Screen1.lambda149();
    case 178: 
      return Screen1.lambda152();
    // Selectors 179 to 181 call instance handlers on $main rather than static lambdas, so they
    // need the screen reference to be set.
    case 179: 
      return this.$main.Screen1$Initialize();
    case 180: 
      return this.$main.Screen1$BackPressed();
    case 181: 
      return this.$main.Screen1$TitlebarBackButtonClicked();
    case 184: 
      return Screen1.lambda153();
    case 185: 
      return Screen1.lambda154();
    case 186: 
      return Screen1.lambda155();
    case 187: 
      return Screen1.lambda156();
    case 188: 
      return Screen1.lambda157();
    case 189: 
      return Screen1.lambda158();
    case 190: 
      return Screen1.lambda159();
    case 191: 
      return Screen1.lambda160();
    case 192: 
      return Screen1.lambda161();
    case 193: 
      return Screen1.lambda162();
    case 194: 
      return Screen1.lambda163();
    case 195: 
      return Screen1.lambda164();
    case 196: 
      return Screen1.lambda165();
    case 197: 
      return Screen1.lambda166();
    case 198: 
      return Screen1.lambda167();
    case 199: 
      return Screen1.lambda168();
    case 200: 
      return Screen1.lambda169();
    case 201: 
      return Screen1.lambda170();
    case 202: 
      return Screen1.lambda171();
    case 203: 
      return Screen1.lambda172();
    case 204: 
      return Screen1.lambda173();
    case 205: 
      return Screen1.lambda174();
    case 206: 
      return Screen1.lambda175();
    case 207: 
      return Screen1.lambda176();
    case 208: 
      return Screen1.lambda177();
    case 209: 
      return Screen1.lambda178();
    case 210: 
      return Screen1.lambda179();
    case 211: 
      return Screen1.lambda180();
    case 212: 
      return Screen1.lambda181();
    case 213: 
      return Screen1.lambda182();
    case 214: 
      return Screen1.lambda183();
    case 215: 
      return Screen1.lambda184();
    case 216: 
      return Screen1.lambda185();
    case 217: 
      return Screen1.lambda186();
    case 218: 
      return Screen1.lambda187();
    case 219: 
      return Screen1.lambda188();
    case 220: 
      return Screen1.lambda189();
    case 221: 
      return Screen1.lambda190();
    case 222: 
      return Screen1.lambda191();
    case 223: 
      return Screen1.lambda192();
    case 224: 
      return Screen1.lambda193();
    case 225: 
      return Screen1.lambda194();
    case 226: 
      return Screen1.lambda195();
    case 227: 
      return Screen1.lambda196();
    case 228: 
      return Screen1.lambda197();
    case 229: 
      return Screen1.lambda198();
    case 230: 
      return Screen1.lambda199();
    case 231: 
      return Screen1.lambda200();
    case 232: 
      return Screen1.lambda201();
    case 233: 
      return Screen1.lambda202();
    case 234: 
      return Screen1.lambda203();
    case 235: 
      return Screen1.lambda204();
    case 236: 
      return Screen1.lambda205();
    case 237: 
      return Screen1.lambda206();
    case 238: 
      return Screen1.lambda207();
    case 239: 
      return Screen1.lambda208();
    case 240: 
      return Screen1.lambda209();
    case 241: 
      return Screen1.lambda210();
    case 242: 
      return Screen1.lambda211();
    case 243: 
      return Screen1.lambda212();
    case 244: 
      return Screen1.lambda213();
    case 245: 
      return Screen1.lambda214();
    case 246: 
      return Screen1.lambda215();
    case 247: 
      return Screen1.lambda216();
    case 248: 
      return Screen1.lambda217();
    case 249: 
      return Screen1.lambda218();
    case 250: 
      return Screen1.lambda219();
    case 251: 
      return Screen1.lambda220();
    case 252: 
      return Screen1.lambda221();
    case 253: 
      return Screen1.lambda222();
    case 254: 
      return Screen1.lambda223();
    case 255: 
      return Screen1.lambda224();
    case 259: 
      return Screen1.lambda232();
    case 260: 
      return Screen1.lambda233();
    case 261: 
      return this.$main.VerticalScroll$ReachBottom();
    case 262: 
      return this.$main.VerticalScroll$TouchDown();
    case 264: 
      return Screen1.lambda236();
    case 265: 
      return Screen1.lambda237();
    case 266: 
      return this.$main.PhotoViewer$OnClickListener();
    case 267: 
      return this.$main.PhotoViewer$OnLongClickListener();
    case 268: 
      return Screen1.lambda238();
    case 269: 
      return Screen1.lambda239();
    case 270: 
      return this.$main.fabWallpaper$Click();
    case 271: 
      return Screen1.lambda240();
    case 272: 
      return Screen1.lambda241();
    case 273: 
      return this.$main.fabDownload$Click();
    case 274: 
      return Screen1.lambda242();
    case 275: 
      return Screen1.lambda243();
    case 276: 
      return this.$main.fabShare$Click();
    case 277: 
      return Screen1.lambda244();
    case 278: 
      return Screen1.lambda245();
    case 279: 
      return this.$main.fabBack$Click();
    case 282: 
      return Screen1.lambda246();
    case 283: 
      return Screen1.lambda247();
    case 284: 
      return Screen1.lambda248();
    case 285: 
      return Screen1.lambda249();
    case 286: 
      return this.$main.Interstitial$AdClosed();
    }
  }
  
  /**
   * Accepts every zero-argument selector that apply0 handles, with no argument checks because
   * there are no arguments; on success it stores the method and sets pc to 0, the arity that tells
   * the caller to use apply0, and returns 0.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 61: 
    case 62: 
    case 63: 
    case 64: 
    case 65: 
    case 66: 
    case 67: 
    case 68: 
    case 69: 
    case 70: 
    case 71: 
    case 72: 
    case 73: 
    case 74: 
    case 75: 
    case 76: 
    case 77: 
    case 78: 
    case 79: 
    case 80: 
    case 81: 
    case 82: 
    case 83: 
    case 84: 
    case 85: 
    case 86: 
    case 87: 
    case 88: 
    case 89: 
    case 90: 
    case 91: 
    case 92: 
    case 93: 
    case 94: 
    case 95: 
    case 96: 
    case 97: 
    case 98: 
    case 99: 
    case 100: 
    case 101: 
    case 102: 
    case 103: 
    case 105: 
    case 108: 
    case 107: 
    case 109: 
    case 110: 
    case 111: 
    case 112: 
    case 113: 
    case 114: 
    case 117: 
    case 116: 
    case 119: 
    case 118: 
    case 120: 
    case 122: 
    case 123: 
    case 127: 
    case 126: 
    case 130: 
    case 131: 
    case 134: 
    case 136: 
    case 139: 
    case 141: 
    case 143: 
    case 142: 
    case 144: 
    case 145: 
    case 149: 
    case 148: 
    case 153: 
    case 152: 
    case 155: 
    case 154: 
    case 156: 
    case 157: 
    case 158: 
    case 160: 
    case 159: 
    case 162: 
    case 161: 
    case 163: 
    case 164: 
    case 165: 
    case 169: 
    case 168: 
    case 171: 
    case 170: 
    case 172: 
    case 173: 
    case 177: 
    case 176: 
    case 178: 
    case 179: 
    case 180: 
    case 181: 
    case 184: 
    case 185: 
    case 186: 
    case 187: 
    case 188: 
    case 189: 
    case 190: 
    case 191: 
    case 192: 
    case 193: 
    case 194: 
    case 195: 
    case 196: 
    case 197: 
    case 198: 
    case 199: 
    case 200: 
    case 201: 
    case 202: 
    case 203: 
    case 204: 
    case 205: 
    case 206: 
    case 207: 
    case 208: 
    case 209: 
    case 210: 
    case 211: 
    case 212: 
    case 213: 
    case 214: 
    case 215: 
    case 216: 
    case 217: 
    case 218: 
    case 219: 
    case 220: 
    case 221: 
    case 222: 
    case 223: 
    case 224: 
    case 225: 
    case 226: 
    case 227: 
    case 228: 
    case 229: 
    case 230: 
    case 231: 
    case 232: 
    case 233: 
    case 234: 
    case 235: 
    case 236: 
    case 237: 
    case 238: 
    case 239: 
    case 240: 
    case 241: 
    case 242: 
    case 243: 
    case 244: 
    case 245: 
    case 246: 
    case 247: 
    case 248: 
    case 249: 
    case 250: 
    case 251: 
    case 252: 
    case 253: 
    case 254: 
    case 255: 
    case 259: 
    case 260: 
    case 261: 
    case 262: 
    case 264: 
    case 265: 
    case 266: 
    case 267: 
    case 268: 
    case 269: 
    case 270: 
    case 271: 
    case 272: 
    case 273: 
    case 274: 
    case 275: 
    case 276: 
    case 277: 
    case 278: 
    case 279: 
    case 282: 
    case 283: 
    case 284: 
    case 285: 
    case 286: 
      // Storing the method in context.proc lets the caller later invoke it from the context alone,
      // with pc selecting which applyX form to use.
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Runs a one-argument target by selector; any Throwable from the target, including the WrongType
   * built in a case below, is caught by the outer block and rethrown unchanged through rethrow$ so
   * this non-throwing override can pass it on.
   */
  public Object apply1(ModuleMethod method, Object arg)
  {
    try
    {
      switch (method.selector)
      {
      default: 
        return super.apply1(method, arg);
      case 45: 
        return this.$main.getSimpleName(arg);
      case 46: 
        this.$main.androidLogForm(arg);
        return Values.empty;
      // Selector 48 also appears in apply2, so lookup-in-form-environment accepts either just a
      // symbol here or a symbol plus a second value there.
      case 48: 
      {
        Symbol symbol;
        try
        {
          // The cast is where the symbol requirement is enforced; a non-Symbol argument becomes a
          // WrongType naming the Scheme procedure and argument position 1 instead of a bare
          // ClassCastException.
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      }
      case 50: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        // The Java boolean is mapped to the shared Boolean.TRUE or Boolean.FALSE objects so the
        // result is an Object the caller can test by identity.
        if (this.$main.isBoundInFormEnvironment(symbol)) {
          return Boolean.TRUE;
        }
        return Boolean.FALSE;
      }
      case 55: 
        this.$main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 56: 
        this.$main.sendError(arg);
        return Values.empty;
      case 57: 
        this.$main.processException(arg);
        return Values.empty;
      // Selectors 104 and 106 call the lambda45proc and lambda50proc helpers, while the other
      // numbered lambdas in this arity are called directly.
      case 104: 
        return Screen1.lambda45proc(arg);
      case 106: 
        return Screen1.lambda50proc(arg);
      case 115: 
        return Screen1.lambda54(arg);
      case 121: 
        return Screen1.lambda67(arg);
      case 128: 
        return Screen1.lambda96(arg);
      case 129: 
        return Screen1.lambda98(arg);
      case 132: 
        return Screen1.lambda100(arg);
      case 133: 
        return Screen1.lambda102(arg);
      case 146: 
        return Screen1.lambda116(arg);
      case 147: 
        return Screen1.lambda120(arg);
      case 150: 
        return Screen1.lambda124(arg);
      case 151: 
        return Screen1.lambda126(arg);
      case 166: 
        return Screen1.lambda140(arg);
      case 167: 
        return Screen1.lambda142(arg);
      case 174: 
        return Screen1.lambda148(arg);
      case 175: 
        return Screen1.lambda150(arg);
      case 182: 
        return this.$main.Screen1$PermissionGranted(arg);
      // Selector 256 is served by a static method on Screen1$frame9, not on Screen1.
      case 256: 
        return Screen1$frame9.columnNames(arg);
      case 280: 
        return this.$main.SnackMsg$OnDismissed(arg);
      case 281: 
        return this.$main.Downloader$onDownloadComplete(arg);
      }
    }
    catch (Throwable thrown)
    {
      // rethrow$ never returns normally; writing throw in front of its call only tells the
      // compiler that this path ends here.
      throw rethrow$(thrown);
    }
  }
  
  /**
   * Checks one-argument calls before apply1 runs; most selectors accept any value, but some test
   * the argument's type and return a nonzero code instead of storing it, so the call is refused.
   */
  public int match1(ModuleMethod method, Object value1, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, value1, context);
    case 45: 
    case 46: 
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Symbol-typed selectors are tested here so a wrong type is reported at match time; apply1
    // repeats the check with a cast for direct calls that skip matching.
    case 48: 
    case 50: 
      if (!(value1 instanceof Symbol)) {
        // Any nonzero result means no match; the rejection codes in this class rise by one for
        // each argument position, as match4 shows with -786431 for the first argument up to
        // -786428 for the fourth.
        return -786431;
      }
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 55: 
    case 56: 
    case 104: 
    case 106: 
    case 115: 
    case 121: 
    case 128: 
    case 129: 
    case 132: 
    case 133: 
    case 146: 
    case 147: 
    case 150: 
    case 151: 
    case 166: 
    case 167: 
    case 174: 
    case 175: 
    case 182: 
    case 256: 
    case 280: 
    case 281: 
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Selector 57 is accepted only when the value is a Screen1 instance; every other value is
    // rejected with the first-argument code.
    case 57: 
      if (!(value1 instanceof Screen1)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Runs four-argument targets; the dispatch cases check each argument in order with a cast, so
   * the first bad argument decides which position the WrongType reports.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
    {
      switch (method.selector)
      {
      default: 
        return super.apply4(method, arg1, arg2, arg3, arg4);
      case 53: 
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      // dispatchEvent needs a Component, two Strings and an Object array; for example, a String
      // given as arg4 fails the array cast and is reported as argument 4.
      case 58: 
      {
        Component component;
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try
        {
          componentName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try
        {
          eventName = (String)arg3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] eventArgs;
        try
        {
          eventArgs = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // As in apply1, the boolean result is returned as the shared Boolean constant.
        if (this.$main.dispatchEvent(component, componentName, eventName, eventArgs)) {
          return Boolean.TRUE;
        }
        return Boolean.FALSE;
      }
      case 59: 
      {
        Component component;
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String eventName;
        try
        {
          eventName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        // Scheme truthiness is used here: only the Boolean.FALSE object counts as false, so null,
        // 0 or Boolean.TRUE all set notAlreadyHandled to true, and because the test is by
        // reference, any other Boolean object holding false also counts as true.
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        Object[] eventArgs;
        try
        {
          eventArgs = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, eventArgs);
        return Values.empty;
      }
      // Selectors 124 and 125 pass all four arguments unchecked to static lambdas, and 258 passes
      // them to an instance handler on $main.
      case 124: 
        return Screen1.lambda80(arg1, arg2, arg3, arg4);
      case 125: 
        return Screen1.lambda88(arg1, arg2, arg3, arg4);
      case 258: 
        return this.$main.WebRequest$GotFile(arg1, arg2, arg3, arg4);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  /**
   * Checks four-argument calls; selectors 53, 124, 125 and 258 accept any values, while 58 and 59
   * test the values one at a time and stop at the first failure.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, value1, value2, value3, value4, context);
    case 53: 
    case 124: 
    case 125: 
    case 258: 
      // All four values are stored before pc is set to 4, the arity that tells the caller to use
      // apply4.
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Each value is stored only after its own test passes, so on a failure the context may already
    // hold the earlier values, but proc and pc are left unset.
    case 58: 
      if (!(value1 instanceof Screen1)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof Component)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof String)) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Selector 59 tests the first three values the same way as 58 and then stores the fourth value
    // without a type test.
    case 59: 
      if (!(value1 instanceof Screen1)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof Component)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      if (Boolean.TRUE != null)
      {
        context.value4 = value4;
        context.proc = method;
        context.pc = 4;
        return 0;
      }
      return -786428;
    }
  }
  
  /**
   * Runs targets that take more than four arguments from an array; both cases read exactly args[0]
   * through args[5], so any extra elements are ignored.
   */
  public Object applyN(ModuleMethod method, Object[] args)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.applyN(method, args);
    // An array with fewer than six elements makes this line throw ArrayIndexOutOfBoundsException,
    // because matchN does not check the array's length.
    case 138: 
      return Screen1.lambda110(args[0], args[1], args[2], args[3], args[4], args[5]);
    case 137: 
      return Screen1.lambda108(args[0], args[1], args[2], args[3], args[4], args[5]);
    }
  }
  
  /**
   * Accepts the array form for selectors 137 and 138, keeping the whole array rather than separate
   * values.
   */
  public int matchN(ModuleMethod method, Object[] values, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.matchN(method, values, context);
    case 137: 
    case 138: 
      context.values = values;
      context.proc = method;
      // pc 5 marks the array form, separate from the fixed arities 0 to 4 used by the other match
      // methods.
      context.pc = 5;
      return 0;
    }
  }
  
  /**
   * Runs two-argument targets; a wrong first argument for the symbol-based environment selectors
   * becomes a WrongType naming the Scheme procedure, and every Throwable leaves through rethrow$.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    try
    {
      switch (method.selector)
      {
      default: 
        return super.apply2(method, arg1, arg2);
      case 47: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      // This is the two-argument form of selector 48, passing arg2 as a second value to
      // lookupInFormEnvironment alongside the symbol.
      case 48: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return this.$main.lookupInFormEnvironment(symbol, arg2);
      }
      case 51: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      // Selectors 52 and 54 only record their arguments on $main and return Values.empty, since
      // those methods produce no value.
      case 52: 
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 54: 
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      // lookupHandler's result is returned as given, and selectors 135, 140 and 263 likewise
      // return whatever their $main handler returns.
      case 60: 
        return this.$main.lookupHandler(arg1, arg2);
      case 135: 
        return this.$main.any$MakeroidCardView$Click(arg1, arg2);
      case 140: 
        return this.$main.any$Button$Click(arg1, arg2);
      case 263: 
        return this.$main.AsyncImage$ImageLoaded(arg1, arg2);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  /**
   * Checks two-argument calls; selectors 47, 48 and 51 require the first value to be a Symbol and
   * accept any second value, while the rest accept any pair.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, value1, value2, context);
    case 47: 
    case 48: 
    case 51: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // These selectors store both values without checks, leaving any type errors to the target
    // method when apply2 runs.
    case 52: 
    case 54: 
    case 60: 
    case 135: 
    case 140: 
    case 263: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Runs the two three-argument handlers on $main; like apply0 and applyN it declares Throwable
   * itself and does not need rethrow$.
   */
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply3(method, arg1, arg2, arg3);
    case 183: 
      return this.$main.Screen1$PermissionDenied(arg1, arg2, arg3);
    case 257: 
      return this.$main.Airtable$GotAllRows(arg1, arg2, arg3);
    }
  }
  
  /**
   * Accepts the two three-argument selectors with no type tests and sets pc to 3 so apply3 is
   * used.
   */
  public int match3(ModuleMethod method, Object value1, Object value2, Object value3, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match3(method, value1, value2, value3, context);
    case 183: 
    case 257: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.proc = method;
      context.pc = 3;
      return 0;
    }
  }
  
  // Rethrows any throwable unchecked so handlers may throw checked exceptions through non-throwing apply methods.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as is,
    // with no wrapping and no ClassCastException, and the RuntimeException return type is never
    // actually produced.
    throw (T)thrown;
  }
}
