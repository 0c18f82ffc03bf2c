/*
 * Initializes the namespace ixravan.features.api.safeguards as soon as this class is loaded:
 * __init0 builds the namespace symbol, its doc and three vars with their metadata, then load makes
 * the namespace current, sets its doc, runs two function objects of the namespace and binds roots
 * for insights, outcomes and outcome-pr->csv in that order. The current-namespace binding pushed
 * before load is popped in finally, so a failed load does not leave the thread in this namespace.
 */
package ixravan.features.api;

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

/**
 * Loads the namespace ixravan.features.api.safeguards on class initialization, binding the roots
 * of insights, outcomes and outcome-pr->csv.
 */
public class safeguards__init {
    /**
     * Var for clojure.core/in-ns, whose root load calls to create or switch to the namespace.
     */
    public static Var const__0;

    /**
     * Symbol of this namespace, carrying the facade doc as metadata.
     */
    public static AFn const__1;

    public static AFn const__3;

    public static AFn const__4;

    /**
     * Var ixravan.features.api.safeguards/insights, paired with const__13 for its metadata.
     */
    public static Var const__5;

    public static AFn const__13;

    public static Var const__14;

    public static AFn const__17;

    /**
     * Var outcome-pr->csv, paired with const__21.
     */
    public static Var const__18;

    public static AFn const__21;

    static {
        // Fills every static field; load reads them, so this has to happen before it.
        __init0();
        // The pushed bindings make the in-ns switch thread-local; popThreadBindings below restores
        // the previous namespace.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api.safeguards__init")
                .getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new safeguards$loading__6814__auto____125351()).invoke();
            // Only a namespace named clojure.core skips the transaction; this symbol differs, so
            // it always runs.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new safeguards$fn__125353());
            }

            // Each var gets metadata before its root; the three vars are bound in sequence, so a
            // throw on one leaves later vars without a root.
            const__5.setMeta((IPersistentMap) const__13);
            const__5.bindRoot(new safeguards$insights());

            const__14.setMeta((IPersistentMap) const__17);
            const__14.bindRoot(new safeguards$outcomes());

            const__18.setMeta((IPersistentMap) const__21);
            const__18.bindRoot(new safeguards$outcome_pr__GT_csv());
        } catch (Throwable undeclared$) {
            // Rethrows the caught throwable itself rather than a wrapper, so callers see the
            // original exception type.
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.api.safeguards"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Facade namespace for safeguards endpoints.\n   Delegates to sub-namespaces for PR and MCP safeguards."));
        // Same doc string as on const__1, kept as a plain map for resetMeta on the namespace
        // object.
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
                "Facade namespace for safeguards endpoints.\n   Delegates to sub-namespaces for PR and MCP safeguards.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("ixravan.features.api.safeguards", "insights");
        // No doc key here, only arglists [components opts] and source position; outcomes uses an
        // identical arglist.
        const__13 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "components"),
                Symbol.intern(null, "opts"))})), RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api/safeguards.clj");
        const__14 = (Var) RT.var("ixravan.features.api.safeguards", "outcomes");
        const__17 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "components"),
                Symbol.intern(null, "opts"))})), RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixravan/features/api/safeguards.clj");
        const__18 = (Var) RT.var("ixravan.features.api.safeguards", "outcome-pr->csv");
        // Arglist has three parameters: components, project-id and analysis-id.
        const__21 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "components"),
                Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"))})), RT.keyword(null, "line"), 13,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/api/safeguards.clj");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure turns this cast into no check, so a checked exception escapes without being
        // declared.
        throw (T) thrown;
    }
}
