/*
 * Reads one record from the list held in content, pulls its id, Category, Edited and Images
 * entries, and collects images into a per-call dictionary through nested lambdas that share a
 * closure frame. When that dictionary is non-empty it stores a three-item list under the record's
 * id in a global dictionary, then may set a second global from the image count. processIndex
 * writes the instance fields first and only then runs the range loop and the two delayed
 * conditions, so they can see the values for the current index. columnNames is a static helper
 * that calls one global procedure twice with generated names. apply1 and match1 route selector 42
 * to processIndex.
 */
package io.zaldatec.lsoto8486.Imagenes_zombie;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame9 extends ModuleBody {
    /**
     * Holds the Images value of the current record, or an empty list when the record has none;
     * written by processIndex before its length is taken.
     */
    Object imagesList;
    Object category;
    /**
     * Callable handle whose selector 42 makes apply1 and match1 route calls to processIndex.
     */
    final ModuleMethod lambda$Fn224;
    /**
     * Count of entries in imagesList; used as the upper bound of the range loop.
     */
    Object length;
    Object idCategory;
    Object edited;
    Object idImage;
    Object imageUrl;
    Object imageType;
    Object imageResolution;
    Object imageSize;
    Object imageLarge;
    Object content;

    public Screen1$frame9() {
        this.lambda$Fn224 = new ModuleMethod(this, 42, null, 4097);
    }

    /**
     * Runs every step against the single record at index, recomputing each field from content on
     * every call, and returns Values.empty on any path that sets no global.
     */
    Object processIndex(Object index) throws Throwable {
        Object result;
        // Per-call environment shared with the nested lambdas
        Screen1$frame9$1frame10 closureEnv = new Screen1$frame9$1frame10();
        // Gives the nested lambdas a path back to this object's fields, such as length and
        // idCategory.
        closureEnv.staticLink = this;
        // Starts empty; dicImages is the value that is later counted and stored.
        closureEnv.$dicImages = runtime.callYailPrimitive(runtime.make$Mnyail$Mndictionary, LList.Empty, LList.Empty, "make a dictionary");
        Object content1 = this.content;
        // In this runtime a Package value marks a variable with no binding, so the check raises an
        // "Unbound Variable" error instead of passing that marker into a list operation.
        if (content1 instanceof Package)
            content1 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1280), " is not bound in the current context"}), "Unbound Variable");
        Object index1 = index;
        if (index1 instanceof Package)
            index1 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit921), " is not bound in the current context"}), "Unbound Variable");
        Object item = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(content1, index1), Screen1.Lit1284, "select list item");
        // The third element is the lookup default, so a record without "id" yields an empty string
        // as its key.
        Object pairs = LList.list3("id", item, "");
        this.idCategory = runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, pairs, Screen1.Lit1285, "lookup in pairs");
        Object content3 = this.content;
        if (content3 instanceof Package)
            content3 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1280), " is not bound in the current context"}), "Unbound Variable");
        Object index3 = index;
        if (index3 instanceof Package)
            index3 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit921), " is not bound in the current context"}), "Unbound Variable");
        // A two-level lookup, first "fields" in the record and then "Category" inside it, each
        // with an empty-string default, so a missing level gives an empty string rather than an
        // error.
        this.category = runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("Category", runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("fields", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(content3, index3), Screen1.Lit1286, "select list item"), ""), Screen1.Lit1287, "lookup in pairs"), ""), Screen1.Lit1288, "lookup in pairs");
        Object content4 = this.content;
        if (content4 instanceof Package)
            content4 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1280), " is not bound in the current context"}), "Unbound Variable");
        Object index4 = index;
        if (index4 instanceof Package)
            index4 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit921), " is not bound in the current context"}), "Unbound Variable");
        this.edited = runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("Edited", runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("fields", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(content4, index4), Screen1.Lit1289, "select list item"), ""), Screen1.Lit1290, "lookup in pairs"), ""), Screen1.Lit1291, "lookup in pairs");
        Object content5 = this.content;
        if (content5 instanceof Package)
            content5 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1280), " is not bound in the current context"}), "Unbound Variable");
        Object index5 = index;
        if (index5 instanceof Package)
            index5 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit921), " is not bound in the current context"}), "Unbound Variable");
        // Unlike Category and Edited, the default here is a new empty list, so the length step
        // below still receives a list when Images is absent.
        this.imagesList = runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("Images", runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("fields", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(content5, index5), Screen1.Lit1292, "select list item"), ""), Screen1.Lit1293, "lookup in pairs"), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), Screen1.Lit1294, "lookup in pairs");
        Object imagesList1 = this.imagesList;
        if (imagesList1 instanceof Package)
            imagesList1 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1295), " is not bound in the current context"}), "Unbound Variable");
        this.length = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(imagesList1), Screen1.Lit1296, "length of list");
        Object[] args = new Object[2];
        args[0] = closureEnv.lambda$Fn225;
        args[1] = closureEnv.lambda$Fn226;
        // processAndDelayed evaluates the two delayed operands as a short-circuit "and"; the
        // second runs only if the first is not false, and any result other than Boolean.FALSE
        // counts as true.
        boolean isNotFalse = runtime.processAndDelayed$V(args) != Boolean.FALSE;
        if (isNotFalse) {
            Object length1 = this.length;
            if (length1 instanceof Package)
                length1 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1282), " is not bound in the current context"}), "Unbound Variable");
            // Calls lambda$Fn227 once for each number from Lit147 up to length, stepping by
            // Lit147; whatever that lambda adds to dicImages is what gets counted next.
            runtime.yailForRange(closureEnv.lambda$Fn227, Screen1.Lit147, length1, Screen1.Lit147);
            Object dicImages1 = closureEnv.$dicImages;
            if (dicImages1 instanceof Package)
                dicImages1 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1327), " is not bound in the current context"}), "Unbound Variable");
            // Counting the dictionary, not the Images list, means duplicate keys written by the
            // loop count once.
            closureEnv.$amountImages = runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlength, LList.list1(dicImages1), Screen1.Lit1334, "get a dictionary's length");
            Object amountImages1 = closureEnv.$amountImages;
            if (amountImages1 instanceof Package)
                amountImages1 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1335), " is not bound in the current context"}), "Unbound Variable");
            // Gate on the number of collected images; when it fails nothing is stored and the
            // method returns Values.empty.
            if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(amountImages1, Screen1.Lit90), Screen1.Lit1336, ">") != Boolean.FALSE) {
                Object idCategory1 = this.idCategory;
                if (idCategory1 instanceof Package)
                    idCategory1 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit562), " is not bound in the current context"}), "Unbound Variable");
                Object globalDictionary = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit44, runtime.$Stthe$Mnnull$Mnvalue$St);
                Object category1 = this.category;
                if (category1 instanceof Package)
                    category1 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1297), " is not bound in the current context"}), "Unbound Variable");
                Object dicImages2 = closureEnv.$dicImages;
                if (dicImages2 instanceof Package)
                    dicImages2 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1327), " is not bound in the current context"}), "Unbound Variable");
                Object edited1 = this.edited;
                if (edited1 instanceof Package)
                    edited1 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1033), " is not bound in the current context"}), "Unbound Variable");
                // Argument order is key, dictionary, value. The global dictionary gets idCategory
                // mapped to a list of category, dicImages and edited, and a repeated id replaces
                // the earlier entry.
                runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnset$Mnpair, LList.list3(idCategory1, globalDictionary, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(category1, dicImages2, edited1), Screen1.Lit1337, "make a list")), Screen1.Lit1338, "set value for key in dictionary to value");
                Object[] args2 = new Object[2];
                args2[0] = closureEnv.lambda$Fn228;
                args2[1] = closureEnv.lambda$Fn229;
                // A second short-circuit "and" built from two more closure lambdas; it chooses
                // which formula sets the global named by Lit580.
                boolean isNotFalse2 = runtime.processAndDelayed$V(args2) != Boolean.FALSE;
                if (isNotFalse2) {
                    Object amountImages2 = closureEnv.$amountImages;
                    if (amountImages2 instanceof Package)
                        amountImages2 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1335), " is not bound in the current context"}), "Unbound Variable");
                    // Divides the image count by Lit149, rounds up with ceiling so any remainder
                    // counts as one more whole unit, adds Lit6, and stores the sum in the global
                    // named by Lit580.
                    result = runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit580, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnceiling, LList.list1(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(amountImages2, Screen1.Lit149), Screen1.Lit1341, "yail-divide")), Screen1.Lit1342, "ceiling"), Screen1.Lit6), Screen1.Lit1343, "+"));
                } else {
                    Object amountImages3 = closureEnv.$amountImages;
                    if (amountImages3 instanceof Package)
                        amountImages3 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1335), " is not bound in the current context"}), "Unbound Variable");
                    // Fallback: the global is set to the fixed value Lit1345 only when the count
                    // exceeds Lit76; otherwise nothing is set.
                    result = runtime.callYailPrimitive(Scheme.numGrt, LList.list2(amountImages3, Screen1.Lit76), Screen1.Lit1344, ">") != Boolean.FALSE 
                        ? runtime.addGlobalVarToCurrentFormEnvironment(Screen1.Lit580, Screen1.Lit1345) 
                        : Values.empty;
                }
            } else
                result = Values.empty;
        } else
            result = Values.empty;
        return result;
    }

    /**
     * Calls the global procedure named by Lit346 twice, once with the component from Lit97 and
     * once with the component from Lit597. For number 3 the first call gets "col1-3" twice and the
     * second gets "col2-3" twice, each with Boolean.FALSE last.
     */
    static Object columnNames(Object number) throws Throwable {
        Object[] col1Args = new Object[5];
        // The procedure is fetched from the form environment, with the null value as the fallback
        // if it is not defined.
        col1Args[0] = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit346, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object number1 = number;
        if (number1 instanceof Package)
            number1 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1302), " is not bound in the current context"}), "Unbound Variable");
        col1Args[1] = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("col1-", number1), Screen1.Lit1348, "join");
        Object number2 = number;
        if (number2 instanceof Package)
            number2 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1302), " is not bound in the current context"}), "Unbound Variable");
        col1Args[2] = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("col1-", number2), Screen1.Lit1349, "join");
        col1Args[3] = runtime.lookupInCurrentFormEnvironment(Screen1.Lit97);
        col1Args[4] = Boolean.FALSE;
        // applyToArgs treats element 0 as the procedure and the other four elements as its
        // arguments; this first call's result is discarded.
        Scheme.applyToArgs.applyN(col1Args);
        Object[] col2Args = new Object[5];
        col2Args[0] = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit346, runtime.$Stthe$Mnnull$Mnvalue$St);
        Object number3 = number;
        if (number3 instanceof Package)
            number3 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1302), " is not bound in the current context"}), "Unbound Variable");
        col2Args[1] = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("col2-", number3), Screen1.Lit1350, "join");
        Object number4 = number;
        if (number4 instanceof Package)
            number4 = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit1302), " is not bound in the current context"}), "Unbound Variable");
        col2Args[2] = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("col2-", number4), Screen1.Lit1351, "join");
        col2Args[3] = runtime.lookupInCurrentFormEnvironment(Screen1.Lit597);
        col2Args[4] = Boolean.FALSE;
        // Only the col2 call's result is returned to the caller.
        return Scheme.applyToArgs.applyN(col2Args);
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Selector 42 is the one given to lambda$Fn224 in the constructor; any other selector goes
        // to the ModuleBody default.
        return moduleMethod.selector == 42 ? processIndex(obj) : super.apply1(moduleMethod, obj);
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        // Other selectors are left to the base class, so this override only accepts the
        // one-argument processIndex entry.
        if (moduleMethod.selector != 42) {
            return super.match1(moduleMethod, obj, callContext);
        }
        // Stores the single argument and the target method in the call context; returning 0
        // reports a match, and apply1 then receives the argument.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
