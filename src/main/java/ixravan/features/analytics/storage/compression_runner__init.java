/*
 * Loads the compression-runner Clojure namespace and defines its functions as vars. The static
 * initializer first fills the constant fields with the namespace symbol, its doc map, and one var
 * plus one metadata map per function. With the namespace and loader thread bindings pushed, it
 * then calls load. load enters the namespace, resets its metadata, runs the namespace's loading
 * function, and then gives each of seven vars its metadata and binds it to a function object. load
 * reads every constant, so __init0 has to run before it.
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
 * All state lives in public static fields that load and the function objects share, and all the
 * work happens when the class is initialized.
 */
public class compression_runner__init {
    /**
     * The clojure.core/in-ns var, whose root function load calls to switch into this namespace.
     */
    public static Var const__0;
    /**
     * The namespace symbol, carrying the namespace doc string as metadata, which Symbol equality
     * ignores.
     */
    public static AFn const__1;
    /**
     * The same doc map on its own, installed on the Namespace object by resetMeta in load.
     */
    public static AFn const__3;
    /**
     * The symbol clojure.core, compared with the namespace symbol before the transaction step in
     * load.
     */
    public static AFn const__4;
    /**
     * From here on, each Var field is followed by the AFn field holding that var's metadata map
     * (private flag, arglists, doc, source position).
     */
    public static Var const__5;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__38;

    static {
        // Must come first, because load dereferences every constant field and would fail on null
        // ones otherwise.
        __init0();

        // in-ns changes the current namespace with set!, which only works while *ns* has a thread
        // binding; this push supplies that binding and binds the loader to this class's own class
        // loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.analytics.storage.compression_runner__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally restores the caller's namespace and loader bindings even when
            // load throws, so a failed load leaves no bindings on the thread.
            Var.popThreadBindings();
        }
    }

    /**
     * The steps run in a fixed order: enter the namespace, set its metadata, run the loading
     * function, then define the vars one by one, each setMeta before its bindRoot.
     */
    public static void load() {
        // Catching Throwable here lets load declare no checked exceptions while still letting any
        // failure out unchanged through rethrow.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);

            ((IFn)new compression_runner$loading__6814__auto____127916()).invoke();

            // Symbol equality compares namespace and name only, so with const__1 naming this
            // runner namespace the condition is true and the transaction step always runs here.
            if (!((Symbol) const__1).equals(const__4)) {
                // Runs the function inside a LockingTransaction, so any refs it changes are
                // updated atomically.
                LockingTransaction.runInTransaction((Callable) new compression_runner$fn__128024());
            }

            // setMeta replaces the var's metadata with the prepared map, so the private flag and
            // arglists are in place before the var has a value.
            Var readSegment = const__5;
            readSegment.setMeta((IPersistentMap)const__14);
            // bindRoot replaces any earlier root, so loading the class again would point the var
            // at a fresh function object.
            readSegment.bindRoot(new compression_runner$read_segment());

            // Private; per its doc it finds the start of the first segment to compress at or after
            // not-before, with nil meaning no start yet.
            Var runStart = const__15;
            runStart.setMeta((IPersistentMap)const__18);
            runStart.bindRoot(new compression_runner$run_start());

            // Private; takes the store, the series, the previous segment and a segment start.
            Var windowAt = const__19;
            windowAt.setMeta((IPersistentMap)const__22);
            windowAt.bindRoot(new compression_runner$window_at());

            // Private; takes only the store and the series, so it gets its starting point without
            // a caller-supplied segment.
            Var firstWindow = const__23;
            firstWindow.setMeta((IPersistentMap)const__26);
            firstWindow.bindRoot(new compression_runner$first_window());

            // Private; destructures :now from the series and :next from the current window, and
            // takes the rows the current segment kept.
            Var followingWindow = const__27;
            followingWindow.setMeta((IPersistentMap)const__30);
            followingWindow.bindRoot(new compression_runner$following_window());

            // Public, with no :private entry; by its doc it only reads from the store and returns
            // one write plan per segment that has something to write.
            Var compressionPlans = const__31;
            compressionPlans.setMeta((IPersistentMap)const__34);
            compressionPlans.bindRoot(new compression_runner$compression_plans());

            // The class name ending in _BANG_ is the munged form of the var's trailing !; per its
            // doc this entry point reads and writes in one transaction.
            Var compressSeries = const__35;
            compressSeries.setMeta((IPersistentMap)const__38);
            compressSeries.bindRoot(new compression_runner$compress_series_BANG_());
        } catch (Throwable undeclared) {
            // The Throwable leaves unchanged; rethrow only lets it pass without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Fills every constant field that load and the static initializer read.
     */
    public static void __init0() {
        // RT.var looks up the var by namespace and name, interning it if it does not exist yet.
        const__0 = (Var)RT.var("clojure.core", "in-ns");

        // The namespace doc string rides on the symbol as metadata, so the symbol passed to in-ns
        // already carries it.
        const__1 = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.analytics.storage.compression-runner")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "AGENTS: read AGENT-PRIMER.md in this directory to understand the\n  concepts used here.\n\n  Compresses a whole `(analytical-unit-id, metric)` series, segment by\n  segment (CS-12061). The per-segment work is done by\n  `compression/compression-actions`; this namespace handles the progression\n  across segments.\n\n  1. Find where to start: the segment of the oldest uncompressed observation\n     (`store/get-oldest-uncompressed-observation-time`), i.e. the first\n     segment after the one holding the series' latest `initial` or keyframe.\n     The look-back anchor is the segment before it: empty at the start of a\n     series, the last compressed segment when resuming a series compressed\n     by an earlier run.\n  2. Compress the current segment, with the next one as look-ahead (its first\n     observation decides whether the current segment's last one ends its\n     run).\n  3. Move one segment forward: the current segment's `:kept` rows become the\n     previous segment, the next segment becomes the current one, and only the\n     new next segment is read. Each step therefore costs one segment read.\n  4. When the next segment is empty, the run ended (its last observation was\n     marked as a termination): jump to the next run, if any, which starts\n     without an anchor. Runs that end inside a segment need nothing special:\n     `compression-actions` handles them.\n\n  An already compressed segment is never compressed again\n  (`compression/compressed-segment?`); it produces no plan.\n\n  The guard: a segment is only compressed once the segment after it is\n  complete (`segments/compressible?`), so the run always stops at least one\n  whole segment before `now`. On April 28, Q1 is not compressed.\n\n  `compression-plans` only reads; `compress-series!` also writes, in one\n  transaction."));
        const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "AGENTS: read AGENT-PRIMER.md in this directory to understand the\n  concepts used here.\n\n  Compresses a whole `(analytical-unit-id, metric)` series, segment by\n  segment (CS-12061). The per-segment work is done by\n  `compression/compression-actions`; this namespace handles the progression\n  across segments.\n\n  1. Find where to start: the segment of the oldest uncompressed observation\n     (`store/get-oldest-uncompressed-observation-time`), i.e. the first\n     segment after the one holding the series' latest `initial` or keyframe.\n     The look-back anchor is the segment before it: empty at the start of a\n     series, the last compressed segment when resuming a series compressed\n     by an earlier run.\n  2. Compress the current segment, with the next one as look-ahead (its first\n     observation decides whether the current segment's last one ends its\n     run).\n  3. Move one segment forward: the current segment's `:kept` rows become the\n     previous segment, the next segment becomes the current one, and only the\n     new next segment is read. Each step therefore costs one segment read.\n  4. When the next segment is empty, the run ended (its last observation was\n     marked as a termination): jump to the next run, if any, which starts\n     without an anchor. Runs that end inside a segment need nothing special:\n     `compression-actions` handles them.\n\n  An already compressed segment is never compressed again\n  (`compression/compressed-segment?`); it produces no plan.\n\n  The guard: a segment is only compressed once the segment after it is\n  complete (`segments/compressible?`), so the run always stops at least one\n  whole segment before `now`. On April 28, Q1 is not compressed.\n\n  `compression-plans` only reads; `compress-series!` also writes, in one\n  transaction.");
        const__4 = (AFn)Symbol.intern((String)null, "clojure.core");

        // Interning here means the var exists in the namespace before load gives it metadata and a
        // root.
        const__5 = (Var)RT.var("ixravan.features.analytics.storage.compression-runner", "read-segment");
        // Marks read-segment private, with one arity: the store, a map destructured for :metric
        // and :analytical-unit-id, and the segment start.
        const__14 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "store"), RT.map(RT.keyword((String)null, "keys"), (Object)Tuple.create((Object)Symbol.intern((String)null, "metric"), (Object)Symbol.intern((String)null, "analytical-unit-id"))), (Object)Symbol.intern((String)null, "segment-start")))), RT.keyword((String)null, "line"), 41, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression_runner.clj");
        const__15 = (Var)RT.var("ixravan.features.analytics.storage.compression-runner", "run-start");
        // Same shape as read-segment's arity, but the destructured map also yields :now, and the
        // last argument is not-before.
        const__18 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "store"), RT.map(RT.keyword((String)null, "keys"), (Object)Tuple.create((Object)Symbol.intern((String)null, "metric"), (Object)Symbol.intern((String)null, "analytical-unit-id"), (Object)Symbol.intern((String)null, "now"))), (Object)Symbol.intern((String)null, "not-before")))), RT.keyword((String)null, "doc"), "The start of the first segment to compress at or after `not-before` (nil:\n  anywhere in the series), or nil if there is nothing to compress yet.", RT.keyword((String)null, "line"), 46, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression_runner.clj");
        const__19 = (Var)RT.var("ixravan.features.analytics.storage.compression-runner", "window-at");
        // One arity of four plain arguments, none destructured.
        const__22 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "store"), Symbol.intern((String)null, "series"), (Object)Symbol.intern((String)null, "previous"), (Object)Symbol.intern((String)null, "segment-start")))), RT.keyword((String)null, "line"), 55, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression_runner.clj");
        const__23 = (Var)RT.var("ixravan.features.analytics.storage.compression-runner", "first-window");
        // Single two-argument arity with no doc entry.
        const__26 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "store"), Symbol.intern((String)null, "series")))), RT.keyword((String)null, "line"), 61, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression_runner.clj");
        const__27 = (Var)RT.var("ixravan.features.analytics.storage.compression-runner", "following-window");
        // The series map is destructured for :now while still bound whole as series; the window
        // map gives only :next.
        const__30 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "store"), RT.map(RT.keyword((String)null, "keys"), (Object)Tuple.create((Object)Symbol.intern((String)null, "now")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "series")), RT.map(RT.keyword((String)null, "keys"), (Object)Tuple.create((Object)Symbol.intern((String)null, "next"))), Symbol.intern((String)null, "kept")))), RT.keyword((String)null, "doc"), "The window after `window`, whose current segment compressed to `kept`, or\n  nil when there is nothing more to compress.", RT.keyword((String)null, "line"), 67, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression_runner.clj");
        const__31 = (Var)RT.var("ixravan.features.analytics.storage.compression-runner", "compression-plans");
        // Without :private, compression-plans is public; it has the same four-argument arity as
        // compress-series!.
        const__34 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "store"), Symbol.intern((String)null, "definitions-by-id"), (Object)Symbol.intern((String)null, "scope"), (Object)Symbol.intern((String)null, "now")))), RT.keyword((String)null, "doc"), "The write plans (see `compression-db/write-plan`), in time order, that\n  compress every compressible segment of `scope` (`{:analytical-unit-id\n  :metric}`, one series) at `now`. Only reads from `store` (a\n  `store/CompressionStore`). Empty if there is\n  nothing to compress. A segment with nothing to write (an already compressed\n  one) has no plan.", RT.keyword((String)null, "line"), 85, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression_runner.clj");
        const__35 = (Var)RT.var("ixravan.features.analytics.storage.compression-runner", "compress-series!");
        // The :line entries rise from var to var, matching the order in which load defines them.
        const__38 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "store"), Symbol.intern((String)null, "definitions-by-id"), (Object)Symbol.intern((String)null, "scope"), (Object)Symbol.intern((String)null, "now")))), RT.keyword((String)null, "doc"), "Compresses every compressible segment of `scope` (`{:analytical-unit-id\n  :metric}`) at `now`, reading and writing in one transaction. Returns one\n  summary per compressed segment (see `compression-db/apply-plan!`).", RT.keyword((String)null, "line"), 104, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixravan/features/analytics/storage/compression_runner.clj");
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...), and nothing is
        // ever returned.
        throw (T)thrown;
    }
}
