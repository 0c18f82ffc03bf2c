/*
 * Defines the Clojure namespace ixravan.features.api.engineering-outcomes when the class
 * initializes, following the same two-phase sequence. __init0 interns four vars and builds their
 * metadata maps. The static block then pushes namespace and class-loader bindings, and load
 * switches namespace, runs the setup function inside a transaction, and attaches metadata and a
 * root function to each var. The bindings are popped in a finally block.
 */
package ixravan.features.api;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loading this class defines the namespace ixravan.features.api.engineering-outcomes and binds
 * its four vars. Only estimates is public.
 */
public class engineering_outcomes__init {

    public static Var inNsVar;
    public static AFn namespaceSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * as-double, valid-score-inputs? and estimate-request carry :private true in their metadata.
     * estimates is the only var without it, so it is the only public one.
     */
    public static Var asDoubleVar;
    public static AFn asDoubleMeta;
    public static Var validScoreInputsVar;
    public static AFn validScoreInputsMeta;
    public static Var estimateRequestVar;
    public static AFn estimateRequestMeta;
    public static Var estimatesVar;
    public static AFn estimatesMeta;

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        namespaceSymbol = (AFn) Symbol.intern(null, "ixravan.features.api.engineering-outcomes");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");

        asDoubleVar = (Var) RT.var("ixravan.features.api.engineering-outcomes", "as-double");
        asDoubleMeta = (AFn) RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(Tuple.create(Symbol.intern(null, "value")))
            ),
            RT.keyword(null, "line"), 6,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/features/api/engineering_outcomes.clj"
        );

        validScoreInputsVar = (Var) RT.var("ixravan.features.api.engineering-outcomes", "valid-score-inputs?");
        // The var name ends in ?, which is not allowed in a Java class name, so its function class
        // spells it _QMARK_.
        validScoreInputsMeta = (AFn) RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(Tuple.create(
                    Symbol.intern(null, "target-score"),
                    Symbol.intern(null, "baseline-score"),
                    Symbol.intern(null, "initial-unplanned-work-pct"),
                    Symbol.intern(null, "raw-initial-unplanned-work-pct")
                ))
            ),
            RT.keyword(null, "line"), 15,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/features/api/engineering_outcomes.clj"
        );

        estimateRequestVar = (Var) RT.var("ixravan.features.api.engineering-outcomes", "estimate-request");
        estimateRequestMeta = (AFn) RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(Tuple.create(
                    Symbol.intern(null, "baseline-score"),
                    Symbol.intern(null, "target-score"),
                    Symbol.intern(null, "initial-unplanned-work-pct")
                ))
            ),
            RT.keyword(null, "line"), 22,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/features/api/engineering_outcomes.clj"
        );

        estimatesVar = (Var) RT.var("ixravan.features.api.engineering-outcomes", "estimates");
        // The second parameter destructures {:keys [baseline target initial_unplanned_work_pct]}.
        // The caller's map therefore needs :baseline, :target and :initial_unplanned_work_pct, and
        // any absent key binds nil. The first argument is named _components.
        estimatesMeta = (AFn) RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(Tuple.create(
                    Symbol.intern(null, "_components"),
                    RT.map(
                        RT.keyword(null, "keys"),
                        Tuple.create(
                            Symbol.intern(null, "baseline"),
                            Symbol.intern(null, "target"),
                            Symbol.intern(null, "initial_unplanned_work_pct")
                        )
                    )
                ))
            ),
            RT.keyword(null, "line"), 29,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "ixravan/features/api/engineering_outcomes.clj"
        );
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
            ((IFn) new engineering_outcomes$loading__6814__auto____142317()).invoke();

            // The namespace symbol never equals clojure.core here, so the setup function always
            // runs inside runInTransaction.
            if (!((Symbol) namespaceSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction((Callable) new engineering_outcomes$fn__142319());

            Var v;

            v = engineering_outcomes__init.asDoubleVar;
            v.setMeta((IPersistentMap) asDoubleMeta);
            // setMeta replaces any earlier metadata before bindRoot swaps in the new function, so
            // on a reload both are fully replaced.
            v.bindRoot(new engineering_outcomes$as_double());

            v = engineering_outcomes__init.validScoreInputsVar;
            v.setMeta((IPersistentMap) validScoreInputsMeta);
            v.bindRoot(new engineering_outcomes$valid_score_inputs_QMARK_());

            v = engineering_outcomes__init.estimateRequestVar;
            v.setMeta((IPersistentMap) estimateRequestMeta);
            v.bindRoot(new engineering_outcomes$estimate_request());

            v = engineering_outcomes__init.estimatesVar;
            v.setMeta((IPersistentMap) estimatesMeta);
            v.bindRoot(new engineering_outcomes$estimates());
        } catch (Throwable t) {
            // Rethrows the original throwable unwrapped. Escaping the static initializer, it makes
            // class initialization fail.
            throw rethrow(t);
        }
    }

    static {
        // __init0 must precede load, which dereferences the fields it fills.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(
            RT.classForName("ixravan.features.api.engineering_outcomes__init").getClassLoader()
        );
        // popThreadBindings in finally undoes pushNSandLoader even if load throws, so the caller's
        // namespace binding is restored.
        try { load(); }
        finally { Var.popThreadBindings(); }
    }
}
