/*
 * Holds zero- and one-argument procedures that the runtime calls through ModuleMethod selectors.
 * Each reads variables either from the enclosing Screen1$frame9 frame through staticLink or from
 * this frame's own fields. Two zero-argument tests check that the category text is not blank and
 * that length exceeds Lit90, and two more compare amountImages against limits. The one-argument
 * procedure takes a position in imagesList and copies that entry's id, url, size and type into the
 * enclosing frame. For four image MIME types it also stores a five-item list of details in
 * $dicImages under the id. Calls arrive through match0 or match1, which prime a CallContext, and
 * then through apply0 or apply1, which pick the method by selector.
 */
package io.zaldatec.lsoto8486.Imagenes_zombie;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Each instance holds one closure frame, and staticLink must be set before lambda226, lambda227 or
 * lambda228 runs, since all three dereference it.
 */
public class Screen1$frame9$1frame10 extends ModuleBody {
    /**
     * Read by lambda229 and lambda230 as the image count; no method here assigns it, and a Package
     * value makes both signal an "Unbound Variable" error.
     */
    Object $amountImages;
    /**
     * Dictionary that lambda228 updates with one entry per supported image, keyed by that entry's
     * id.
     */
    Object $dicImages;
    /**
     * Enclosing frame whose fields (category, length, imagesList and the image* values) these
     * procedures read and write.
     */
    Screen1$frame9 staticLink;
    /**
     * Selectors 37 to 41 are the values that apply0, apply1, match0 and match1 switch on; the last
     * constructor argument encodes arity, and 0 means no arguments.
     */
    final ModuleMethod lambda$Fn225 = new ModuleMethod(this, 37, null, 0);
    final ModuleMethod lambda$Fn226 = new ModuleMethod(this, 38, null, 0);
    /**
     * 4097 is 1 | (1 << 12) in Kawa's min/max arity packing, so this procedure takes exactly one
     * argument; apply1 routes selector 39 to lambda228.
     */
    final ModuleMethod lambda$Fn227 = new ModuleMethod(this, 39, null, 4097);
    final ModuleMethod lambda$Fn228 = new ModuleMethod(this, 40, null, 0);
    /**
     * Selector 40 runs lambda229 and selector 41 runs lambda230, so each field number is one
     * behind the method it reaches.
     */
    final ModuleMethod lambda$Fn229 = new ModuleMethod(this, 41, null, 0);

    Object lambda226() {
        Object category;
        // A Package in a variable slot marks it as unbound; this test guards the variable reads
        // below, producing an "Unbound Variable" runtime error that names the symbol instead of
        // using the value.
        if (this.staticLink.category instanceof Package) {
            category = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1297), " is not bound in the current context"}), "Unbound Variable");
        } else {
            category = this.staticLink.category;
        }
        // Trims category, tests for empty text, then negates: "  abc " trims to "abc", which is
        // not empty, so the result is true; "   " trims to "" and gives false.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.callYailPrimitive(runtime.string$Mntrim, LList.list1(category), Screen1.Lit1298, "trim")), Screen1.Lit1299, "is text empty?")), Screen1.Lit1300, "not");
    }

    Object lambda227() {
        Object length;
        if (this.staticLink.length instanceof Package) {
            length = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1282), " is not bound in the current context"}), "Unbound Variable");
        } else {
            length = this.staticLink.length;
        }
        // True only when length is numerically greater than Lit90.
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(length, Screen1.Lit90), Screen1.Lit1301, ">");
    }

    // Reads the entry at the given position and, for supported image types, stores its details in the dictionary
    Object lambda228(Object number) {
        Object result;
        // The bound checks on imagesList and number repeat before each lookup below, and each
        // lookup selects the same entry again.
        Object images = this.staticLink.imagesList;
        if (images instanceof Package) {
            images = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1295), " is not bound in the current context"}), "Unbound Variable");
        }
        Object index = number;
        if (number instanceof Package) {
            index = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1302), " is not bound in the current context"}), "Unbound Variable");
        }
        // Selects the entry at position number in the 1-based YAIL list, looks up "id" in its
        // key/value pairs (defaulting to "" when the key is absent), and stores the result in the
        // enclosing frame.
        this.staticLink.idImage = runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("id", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(images, index), Screen1.Lit1303, "select list item"), ""), Screen1.Lit1304, "lookup in pairs");
        Object images2 = this.staticLink.imagesList;
        if (images2 instanceof Package) {
            images2 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1295), " is not bound in the current context"}), "Unbound Variable");
        }
        Object index2 = number;
        if (number instanceof Package) {
            index2 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1302), " is not bound in the current context"}), "Unbound Variable");
        }
        // Same lookup for "url"; this field and the id, size and type fields are written even when
        // the type check below rejects the entry.
        this.staticLink.imageUrl = runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("url", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(images2, index2), Screen1.Lit1305, "select list item"), ""), Screen1.Lit1306, "lookup in pairs");
        Object images3 = this.staticLink.imagesList;
        if (images3 instanceof Package) {
            images3 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1295), " is not bound in the current context"}), "Unbound Variable");
        }
        Object index3 = number;
        if (number instanceof Package) {
            index3 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1302), " is not bound in the current context"}), "Unbound Variable");
        }
        this.staticLink.imageSize = runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("size", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(images3, index3), Screen1.Lit1307, "select list item"), ""), Screen1.Lit1308, "lookup in pairs");
        Object images4 = this.staticLink.imagesList;
        if (images4 instanceof Package) {
            images4 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1295), " is not bound in the current context"}), "Unbound Variable");
        }
        Object index4 = number;
        if (number instanceof Package) {
            index4 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1302), " is not bound in the current context"}), "Unbound Variable");
        }
        // The "type" value decides the branch below; a missing key gives "", which is not among
        // the accepted types.
        this.staticLink.imageType = runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("type", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(images4, index4), Screen1.Lit1309, "select list item"), ""), Screen1.Lit1310, "lookup in pairs");
        Object type = this.staticLink.imageType;
        if (type instanceof Package) {
            type = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1311), " is not bound in the current context"}), "Unbound Variable");
        }
        // Only "image/jpeg", "image/png", "image/webp" and "image/gif" pass; any other value, such
        // as "image/svg+xml", returns Values.empty and leaves the dictionary unchanged.
        if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(type, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4("image/jpeg", "image/png", "image/webp", "image/gif"), Screen1.Lit1312, "make a list")), Screen1.Lit1313, "is in list?") != Boolean.FALSE) {
            Object images5 = this.staticLink.imagesList;
            if (images5 instanceof Package) {
                images5 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1295), " is not bound in the current context"}), "Unbound Variable");
            }
            Object index5 = number;
            if (number instanceof Package) {
                index5 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1302), " is not bound in the current context"}), "Unbound Variable");
            }
            // Walks entry, then "thumbnails", then "large", then "url"; the defaults are "not
            // found" for thumbnails and "" for large and url.
            this.staticLink.imageLarge = runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("url", runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("large", runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("thumbnails", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(images5, index5), Screen1.Lit1314, "select list item"), "not found"), Screen1.Lit1315, "lookup in pairs"), ""), Screen1.Lit1316, "lookup in pairs"), ""), Screen1.Lit1317, "lookup in pairs");
            Object images6 = this.staticLink.imagesList;
            if (images6 instanceof Package) {
                images6 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1295), " is not bound in the current context"}), "Unbound Variable");
            }
            Object index6 = number;
            if (number instanceof Package) {
                index6 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1302), " is not bound in the current context"}), "Unbound Variable");
            }
            // Follows the same path to the large thumbnail's "width", with Lit90 as the fallback
            // when the key is absent.
            Object width = runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("width", runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("large", runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("thumbnails", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(images6, index6), Screen1.Lit1318, "select list item"), "not found"), Screen1.Lit1319, "lookup in pairs"), ""), Screen1.Lit1320, "lookup in pairs"), Screen1.Lit90), Screen1.Lit1321, "lookup in pairs");
            Object images7 = this.staticLink.imagesList;
            if (images7 instanceof Package) {
                images7 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1295), " is not bound in the current context"}), "Unbound Variable");
            }
            Object index7 = number;
            if (number instanceof Package) {
                index7 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1302), " is not bound in the current context"}), "Unbound Variable");
            }
            // Joins width, "x" and height from the same thumbnail, so width 800 and height 600
            // give "800x600"; an absent height also falls back to Lit90.
            this.staticLink.imageResolution = runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(width, "x", runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("height", runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("large", runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("thumbnails", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(images7, index7), Screen1.Lit1322, "select list item"), "not found"), Screen1.Lit1323, "lookup in pairs"), ""), Screen1.Lit1324, "lookup in pairs"), Screen1.Lit90), Screen1.Lit1325, "lookup in pairs")), Screen1.Lit1326, "join");
            // The id read first becomes the dictionary key, so a later entry with the same id
            // replaces the earlier value.
            Object key = this.staticLink.idImage;
            if (key instanceof Package) {
                key = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit561), " is not bound in the current context"}), "Unbound Variable");
            }
            Object dictionary = this.$dicImages;
            if (dictionary instanceof Package) {
                dictionary = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1327), " is not bound in the current context"}), "Unbound Variable");
            }
            Object url = this.staticLink.imageUrl;
            if (url instanceof Package) {
                url = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1328), " is not bound in the current context"}), "Unbound Variable");
            }
            // values starts as a one-element list holding url; chain4 below links four more items
            // after it.
            Pair values = LList.list1(url);
            Object large = this.staticLink.imageLarge;
            if (large instanceof Package) {
                large = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1329), " is not bound in the current context"}), "Unbound Variable");
            }
            Object size = this.staticLink.imageSize;
            if (size instanceof Package) {
                size = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1330), " is not bound in the current context"}), "Unbound Variable");
            }
            Object type2 = this.staticLink.imageType;
            if (type2 instanceof Package) {
                type2 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1311), " is not bound in the current context"}), "Unbound Variable");
            }
            Object resolution = this.staticLink.imageResolution;
            if (resolution instanceof Package) {
                resolution = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1331), " is not bound in the current context"}), "Unbound Variable");
            }
            // The stored list's five positions hold url, large, size, type and resolution in that
            // order; chain4 extends values in place, so its return value is not needed.
            LList.chain4(values, large, size, type2, resolution);
            // Sets key to the built list in $dicImages and returns whatever the set primitive
            // returns.
            result = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(key, dictionary, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, values, Screen1.Lit1332, "make a list")), Screen1.Lit1333, "set value for key in dictionary to value");
        } else {
            result = Values.empty;
        }
        return result;
    }

    /**
     * Compares the limit that amountImages gives, ceiling(amountImages / Lit149) + Lit6, with the
     * global named by Lit580, so that the limit only grows. If that global is not defined in the
     * form environment, the null value is used in its place.
     */
    Object lambda229() {
        Object amountImages;
        if (this.$amountImages instanceof Package) {
            amountImages = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1335), " is not bound in the current context"}), "Unbound Variable");
        } else {
            amountImages = this.$amountImages;
        }
        // Divides amountImages by Lit149, rounds up, adds Lit6, and tests whether that sum is
        // greater than the global Lit580; for example, a quotient of 2.5 rounds to 3 before Lit6
        // is added.
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnceiling, LList.list1(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(amountImages, Screen1.Lit149), Screen1.Lit1341, "yail-divide")), Screen1.Lit1342, "ceiling"), Screen1.Lit6), Screen1.Lit1343, "+"), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit580, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit1339, ">");
    }

    /**
     * True when amountImages is at most Lit76; selector 41 reaches this method through apply0.
     */
    Object lambda230() {
        Object amountImages;
        if (this.$amountImages instanceof Package) {
            amountImages = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1335), " is not bound in the current context"}), "Unbound Variable");
        } else {
            amountImages = this.$amountImages;
        }
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(amountImages, Screen1.Lit76), Screen1.Lit1340, "<=");
    }

    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
        // Only selector 39 takes one argument here; any other selector is passed to the
        // superclass.
        if (moduleMethod.selector != 39) {
            return super.apply1(moduleMethod, arg);
        }
        return lambda228(arg);
    }

    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Zero-argument selectors 37, 38, 40 and 41 map to lambda226, lambda227, lambda229 and
        // lambda230; 39 is absent because it needs an argument.
        switch (moduleMethod.selector) {
            case 37:
                return lambda226();
            case 38:
                return lambda227();
            case 40:
                return lambda229();
            case 41:
                return lambda230();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod moduleMethod, Object arg, CallContext callContext) {
        // Accepts selector 39 only; returning 0 tells the caller that the argument fits.
        if (moduleMethod.selector != 39) {
            return super.match1(moduleMethod, arg, callContext);
        }
        // Stores the argument and procedure in the context, with pc 1 marking a one-argument call
        // for the later apply.
        callContext.value1 = arg;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }

    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Accepts the same four selectors as apply0 with pc 0, meaning no arguments are stored;
        // any other selector goes to the superclass.
        switch (moduleMethod.selector) {
            case 37:
            case 38:
            case 40:
            case 41:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
