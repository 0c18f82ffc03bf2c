/*
 * Sets up the Clojure namespace ixravan.features.reborn.configuration.problems when this class is
 * first loaded. __init0 fills the static fields with Var handles and metadata maps. The static
 * block then pushes thread bindings, runs load and pops them again. load switches into the
 * namespace, sets its metadata and runs its loading function. It then gives each of the eight Vars
 * its metadata and binds its root to a function object. Because load reads fields that only
 * __init0 assigns, __init0 has to run first.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class problems__init {
    /**
     * Holds clojure.core/in-ns, which load calls with nsSymbol to make this namespace current
     * before any Var is bound.
     */
    public static Var inNs;
    /**
     * The namespace symbol carries its doc map as metadata, and nsMeta holds the same map for
     * Namespace.resetMeta.
     */
    public static AFn nsSymbol;
    public static AFn nsMeta;
    /**
     * Compared with nsSymbol in load to decide whether the transactional step runs.
     */
    public static AFn clojureCore;
    /**
     * Each Var field below pairs with the AFn field after it: __init0 interns the Var and builds
     * its metadata, and load applies that metadata and then binds the root.
     */
    public static Var segment;
    public static AFn segmentMeta;
    public static Var pointer;
    public static AFn pointerMeta;
    public static Var problem;
    public static AFn problemMeta;
    public static Var error;
    public static AFn errorMeta;
    public static Var missingField;
    public static AFn missingFieldMeta;
    public static Var invalidType;
    public static AFn invalidTypeMeta;
    public static Var nonBlankQ;
    public static AFn nonBlankMeta;
    public static Var unknownFields;
    public static AFn unknownFieldsMeta;
    static {
        // Runs before load so that no field is still null when load dereferences it.
        __init0();
        // Pushes thread bindings for the current namespace and loader, so in-ns inside load
        // changes only this thread's binding; the finally pops them even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.reborn.configuration.problems__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
    public static void load() {
        try {
            ((IFn)inNs.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol) nsSymbol)).resetMeta(((IPersistentMap)(nsMeta)));
            ((IFn)new problems$loading__6814__auto____144930()).invoke();

            // Symbol.equals compares namespace and name, not metadata, so the doc map on nsSymbol
            // plays no part; here the names differ and the transaction runs.
            if(!((Symbol) nsSymbol).equals(clojureCore)) {
                LockingTransaction.runInTransaction(((Callable<Object>)new problems$fn__144932()));
            }
            {
                final Var segment = problems__init.segment;
                segment.setMeta(((IPersistentMap)(segmentMeta)));
                // Binding the root makes the function object the value every caller of this Var
                // gets, unless a thread has its own binding.
                segment.bindRoot(new problems$segment());
            }
            {
                final Var pointer = problems__init.pointer;
                pointer.setMeta(((IPersistentMap)(pointerMeta)));
                pointer.bindRoot(new problems$pointer());
            }
            {
                final Var problem = problems__init.problem;
                problem.setMeta(((IPersistentMap)(problemMeta)));
                problem.bindRoot(new problems$problem());
            }
            {
                final Var error = problems__init.error;
                error.setMeta(((IPersistentMap)(errorMeta)));
                error.bindRoot(new problems$error());
            }
            {
                final Var missingField = problems__init.missingField;
                missingField.setMeta(((IPersistentMap)(missingFieldMeta)));
                missingField.bindRoot(new problems$missing_field());
            }
            {
                final Var invalidType = problems__init.invalidType;
                invalidType.setMeta(((IPersistentMap)(invalidTypeMeta)));
                invalidType.bindRoot(new problems$invalid_type());
            }
            {
                final Var nonBlankQ = problems__init.nonBlankQ;
                nonBlankQ.setMeta(((IPersistentMap)(nonBlankMeta)));
                nonBlankQ.bindRoot(new problems$non_blank_QMARK_());
            }
            {
                final Var unknownFields = problems__init.unknownFields;
                unknownFields.setMeta(((IPersistentMap)(unknownFieldsMeta)));
                unknownFields.bindRoot(new problems$unknown_fields());
            }
        }
        catch(Throwable e) {
            // Lets any throwable, checked ones included, leave load, which declares none.
            throw rethrow(e);
        }
    }
    public static void __init0() {
        // RT.var finds the namespace or creates it, then finds or interns the named Var in it.
        inNs = ((Var)(RT.var(((String) "clojure.core"), ((String) "in-ns"))));
        // A null namespace part gives an unqualified symbol, and withMeta returns a new symbol
        // that carries the :doc map.
        nsSymbol = ((AFn)((IObj)(Symbol.intern((String)null, ((String) "ixravan.features.reborn.configuration.problems")))).withMeta(((IPersistentMap)(RT.map(RT.keyword((String)null, "doc"), ((String) "The problems a plan reports, shared by the kinds of documents it plans. Each has a severity, a code, the document it\n   is in, a JSON pointer to the field and, where it helps, a hint."))))));
        nsMeta = ((AFn)(RT.map(RT.keyword((String)null, "doc"), ((String) "The problems a plan reports, shared by the kinds of documents it plans. Each has a severity, a code, the document it\n   is in, a JSON pointer to the field and, where it helps, a hint."))));
        clojureCore = ((AFn)(Symbol.intern((String)null, ((String) "clojure.core"))));
        segment = ((Var)(RT.var(((String) "ixravan.features.reborn.configuration.problems"), ((String) "segment"))));
        segmentMeta = ((AFn)(RT.map(RT.keyword((String)null, "private"), (Boolean) Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "s"))})), RT.keyword((String)null, "line"), (int) 6, RT.keyword((String)null, "column"), (int) 1, RT.keyword((String)null, "file"), ((String) "ixravan/features/reborn/configuration/problems.clj"))));
        pointer = ((Var)(RT.var(((String) "ixravan.features.reborn.configuration.problems"), ((String) "pointer"))));
        pointerMeta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "path"))})), RT.keyword((String)null, "line"), (int) 11, RT.keyword((String)null, "column"), (int) 1, RT.keyword((String)null, "file"), ((String) "ixravan/features/reborn/configuration/problems.clj"))));
        problem = ((Var)(RT.var(((String) "ixravan.features.reborn.configuration.problems"), ((String) "problem"))));
        // problem takes severity, label and path, then a map destructured by :keys into code,
        // message and hint, so a caller can leave out hint.
        problemMeta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "severity"), Symbol.intern((String)null, "label"), Symbol.intern((String)null, "path"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "code"), Symbol.intern((String)null, "message"), Symbol.intern((String)null, "hint"))))})), RT.keyword((String)null, "doc"), ((String) "A problem with the document labelled label, at path. What it is, is in details: its :code, :message and, where it\n   helps, a :hint."), RT.keyword((String)null, "line"), (int) 14, RT.keyword((String)null, "column"), (int) 1, RT.keyword((String)null, "file"), ((String) "ixravan/features/reborn/configuration/problems.clj"))));
        error = ((Var)(RT.var(((String) "ixravan.features.reborn.configuration.problems"), ((String) "error"))));
        errorMeta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "label"), Symbol.intern((String)null, "path"), Symbol.intern((String)null, "details"))})), RT.keyword((String)null, "line"), (int) 21, RT.keyword((String)null, "column"), (int) 1, RT.keyword((String)null, "file"), ((String) "ixravan/features/reborn/configuration/problems.clj"))));
        missingField = ((Var)(RT.var(((String) "ixravan.features.reborn.configuration.problems"), ((String) "missing-field"))));
        // The parameters after & are destructured as a vector, so only the first optional argument
        // becomes hint and missing-field can be called with three arguments.
        missingFieldMeta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "label"), Symbol.intern((String)null, "path"), Symbol.intern((String)null, "message"), Symbol.intern((String)null, "&"), Tuple.create(Symbol.intern((String)null, "hint")))})), RT.keyword((String)null, "line"), (int) 24, RT.keyword((String)null, "column"), (int) 1, RT.keyword((String)null, "file"), ((String) "ixravan/features/reborn/configuration/problems.clj"))));
        invalidType = ((Var)(RT.var(((String) "ixravan.features.reborn.configuration.problems"), ((String) "invalid-type"))));
        invalidTypeMeta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "label"), Symbol.intern((String)null, "path"), Symbol.intern((String)null, "message"))})), RT.keyword((String)null, "line"), (int) 27, RT.keyword((String)null, "column"), (int) 1, RT.keyword((String)null, "file"), ((String) "ixravan/features/reborn/configuration/problems.clj"))));
        nonBlankQ = ((Var)(RT.var(((String) "ixravan.features.reborn.configuration.problems"), ((String) "non-blank?"))));
        nonBlankMeta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "s"))})), RT.keyword((String)null, "line"), (int) 30, RT.keyword((String)null, "column"), (int) 1, RT.keyword((String)null, "file"), ((String) "ixravan/features/reborn/configuration/problems.clj"))));
        unknownFields = ((Var)(RT.var(((String) "ixravan.features.reborn.configuration.problems"), ((String) "unknown-fields"))));
        // unknown-fields takes a label and path like the others, plus m and allowed.
        unknownFieldsMeta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern((String)null, "label"), Symbol.intern((String)null, "path"), Symbol.intern((String)null, "m"), Symbol.intern((String)null, "allowed"))})), RT.keyword((String)null, "line"), (int) 33, RT.keyword((String)null, "column"), (int) 1, RT.keyword((String)null, "file"), ((String) "ixravan/features/reborn/configuration/problems.clj"))));
    }
    // Rethrows any throwable, checked ones too, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrow(e).
        throw ((T)(thrown));
    }
}
