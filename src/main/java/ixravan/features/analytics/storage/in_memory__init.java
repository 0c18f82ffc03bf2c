/*
 * Loads the in-memory segment-source Clojure namespace and defines its vars. The static
 * initializer fills the constant fields, pushes the namespace and loader bindings, and calls load.
 * load enters the namespace, resets its doc metadata and runs its loading function, then binds
 * three private helpers. Next it runs one more load-time function, and last it binds the public
 * segment-source var, so that function runs while segment-source has no root from this load yet.
 */
package ixravan.features.analytics.storage;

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
 * Holds the constants as public static fields shared by load and the function objects; all work
 * happens during class initialization.
 */
public class in_memory__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;

    static {
        // load reads every constant field, so they have to be filled first.
        __init0();

        // Gives *ns* a thread binding for in-ns to set and binds the loader to this class's class
        // loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.analytics.storage.in_memory__init").getClassLoader());
        try {
            load();
        } finally {
            // In finally so the pushed bindings are popped even if load throws.
            Var.popThreadBindings();
        }
    }

    /**
     * Order matters: the namespace must be current and its metadata set before the vars are given
     * metadata and roots.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);

            ((IFn)new in_memory$loading__6814__auto____98267()).invoke();

            // Symbol equality ignores metadata and compares namespace and name, so for this
            // in-memory namespace the transaction step always runs.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new in_memory$fn__98269());
            }

            // Private predicate whose arity destructures a window for :start and :end and a row
            // for :created-at.
            Var inWindow = const__5;
            inWindow.setMeta((IPersistentMap)const__14);
            inWindow.bindRoot(new in_memory$in_window_QMARK_());

            // Private predicate over a collection of metrics, one of analytical unit ids, and a
            // row destructured for :metric and :analytical-unit-id.
            Var ofSeries = const__15;
            ofSeries.setMeta((IPersistentMap)const__18);
            ofSeries.bindRoot(new in_memory$of_series_QMARK_());

            // Private key function that destructures :created-at and :keyframe; per its doc a
            // keyframe sorts before an ordinary observation at the same instant.
            Var storageOrder = const__19;
            storageOrder.setMeta((IPersistentMap)const__22);
            storageOrder.bindRoot(new in_memory$storage_order());

            ((IFn)new in_memory$fn__98285()).invoke();

            // Bound only after the load-time function invoked just above has run.
            Var segmentSource = const__23;
            segmentSource.setMeta((IPersistentMap)const__26);
            segmentSource.bindRoot(new in_memory$segment_source());
        } catch (Throwable undeclared) {
            // Any failure escapes unchanged through rethrow, without a throws clause on load.
            throw rethrow(undeclared);
        }
    }

    /**
     * Fills every constant that the static initializer and load use.
     */
    public static void __init0() {
        // The clojure.core/in-ns var, called first in load.
        const__0 = (Var)RT.var("clojure.core", "in-ns");

        // The namespace symbol with its doc string attached as metadata.
        const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.analytics.storage.in-memory")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "An in-memory `store/SegmentSource`, for tests and the REPL. Internal to\n  `analytics/storage`: outside it, use `analytics.observations/in-memory-reader`,\n  which reconstructs what this source reads.\n\n  It reads like the JDBC store: whole segments (see `segments`) of the\n  requested series only, so that a read only sees an earlier segment if it\n  asks for it."));
        const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "An in-memory `store/SegmentSource`, for tests and the REPL. Internal to\n  `analytics/storage`: outside it, use `analytics.observations/in-memory-reader`,\n  which reconstructs what this source reads.\n\n  It reads like the JDBC store: whole segments (see `segments`) of the\n  requested series only, so that a read only sees an earlier segment if it\n  asks for it.");
        const__4 = (AFn)Symbol.intern((String)null, "clojure.core");

        // RT.var interns the var in this namespace if it is missing, so load can give it metadata
        // and a root.
        const__5 = (Var)RT.var("ixravan.features.analytics.storage.in-memory", "in-window?");
        // The start, end and created-at symbols carry an Instant :tag, a type hint for the
        // destructured values.
        const__14 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), (Object)Tuple.create((Object)((IObj)Symbol.intern((String)null, "start")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Instant"))), (Object)((IObj)Symbol.intern((String)null, "end")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Instant"))))), RT.map(RT.keyword((String)null, "keys"), (Object)Tuple.create((Object)((IObj)Symbol.intern((String)null, "created-at")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Instant")))))))), RT.keyword((String)null, "line"), 13, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/in_memory.clj");
        const__15 = (Var)RT.var("ixravan.features.analytics.storage.in-memory", "of-series?");
        // The two collections come before the row, with the row last in the arity.
        const__18 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "metrics"), Symbol.intern((String)null, "analytical-unit-ids"), RT.map(RT.keyword((String)null, "keys"), (Object)Tuple.create((Object)Symbol.intern((String)null, "metric"), (Object)Symbol.intern((String)null, "analytical-unit-id")))))), RT.keyword((String)null, "line"), 18, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/in_memory.clj");
        const__19 = (Var)RT.var("ixravan.features.analytics.storage.in-memory", "storage-order");
        // Only :created-at and :keyframe are destructured, so nothing else in a row affects the
        // ordering.
        const__22 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), (Object)Tuple.create((Object)Symbol.intern((String)null, "created-at"), (Object)Symbol.intern((String)null, "keyframe")))))), RT.keyword((String)null, "doc"), "Time order, a keyframe before an ordinary observation at the same instant.", RT.keyword((String)null, "line"), 23, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/in_memory.clj");
        const__23 = (Var)RT.var("ixravan.features.analytics.storage.in-memory", "segment-source");
        // Has no :private entry, so segment-source is the namespace's public var; it takes a
        // single rows argument.
        const__26 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "rows")))), RT.keyword((String)null, "doc"), "A `store/SegmentSource` over `rows`: stored observations of one or several\n  series, each with its `:analytical-unit-id`, `:metric`, `:value` and\n  `:created-at` (an `Instant`), and the markers (`:initial`, `:keyframe`,\n  `:termination`) of compressed rows. Any order: the reads return them in\n  storage order.", RT.keyword((String)null, "line"), 37, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/in_memory.clj");
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the throwable propagates as is; the declared
        // RuntimeException is never returned.
        throw (T)thrown;
    }
}
