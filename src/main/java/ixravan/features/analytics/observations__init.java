/*
 * Sets up the Clojure namespace ixravan.features.analytics.observations, with its
 * ObservationReader protocol and three reader functions, when this class is first initialized. The
 * static block runs __init0 first, which resolves every var it calls and builds the symbols,
 * keywords and metadata maps. It then runs load with the namespace bound as current. load enters
 * the namespace, sets its doc, registers the protocol's signatures and method builders on the
 * ObservationReader var, resets the protocol's dispatch, and binds the jdbc-reader,
 * in-memory-reader and reader vars last. All shared state sits in public static fields, so __init0
 * must finish before load reads any of them.
 */
package ixravan.features.analytics;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

// Loads the namespace ixravan.features.analytics.observations: the ObservationReader
// protocol and the jdbc-reader, in-memory-reader and reader vars.
public class observations__init {

    /**
     * Resolved once by __init0. The clojure.core vars are called through their raw roots, while
     * the namespace's own vars are interned here and get their values in load.
     */
    public static Var inNsVar, alterMetaVar, assocVar, assertSameProtocolVar, alterVarRootVar, mergeVar;
    /**
     * nsVar is *ns*. load reads it with get() rather than getRawRoot, so it sees the thread
     * binding pushed in the static block and changed by in-ns.
     */
    public static Var internVar, nsVar, withMetaVar, resetMethodsVar, observationReaderVar;
    /**
     * This class gives these public vars no root value until the end of load.
     */
    public static Var jdbcReaderVar, inMemoryReaderVar, readerVar;
    /**
     * Keys of the protocol map that load merges into the ObservationReader var. protocolKeyword
     * tags each interned method var with the protocol var it belongs to.
     */
    public static Keyword docKeyword, sigsKeyword, varKeyword, methodMapKeyword, methodBuildersKeyword,
                          protocolKeyword;
    /**
     * Constant data built in __init0: the namespace symbol and its metadata, the base protocol
     * map, the per-method symbols and signature maps with doc and arglists, and the metadata of
     * the three reader vars.
     */
    public static AFn nsSymbol, nsMeta, clojureCoreSymbol, protocolDefMap, sigsMap, methodMap,
                      metricAtTimeSymbol, metricAtTimeTagMap, seriesForDateRangeSymbol, seriesForDateRangeTagMap,
                      observationReaderSymbol, jdbcReaderMeta, inMemoryReaderMeta, readerMeta;
    /**
     * RT.classForName throws if the interface class cannot be found, so initialization stops
     * inside __init0.
     */
    public static Object observationReaderClass; // the protocol interface object (defprotocol)
    /**
     * Holds both method names with doc and arglists metadata, series-for-date-range first and
     * metric-at-time second. load hands it to assert-same-protocol.
     */
    public static ISeq methodSigs;

    static {
        // Must run before load, because load reads only fields that __init0 assigns; a field left
        // null would make load fail with a NullPointerException.
        __init0();
        // Pushes thread bindings for the current namespace and class loader. As a result, in-ns
        // inside load changes only this thread's *ns*, and loading uses this class's loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.analytics.observations__init").getClassLoader());
        // The finally pops those bindings even when load throws, so the caller's namespace binding
        // is restored either way.
        try { load(); } finally { Var.popThreadBindings(); }
    }

    /**
     * The steps depend on their order. The namespace must be current before intern reads *ns*. The
     * protocol map must be merged before -reset-methods rebuilds dispatch from it. The reader vars
     * are bound last.
     */
    public static void load() {
        // Any throwable from a step, checked or not, leaves through rethrow unwrapped, so static
        // initialization fails with the same exception the step threw.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol)(nsSymbol))).resetMeta((IPersistentMap)(nsMeta));

            ((IFn) new observations$loading__6814__auto____97852()).invoke();

            // This compares two fixed symbols that differ by name, so the transaction always runs
            // here; the check matters only when the namespace being loaded is clojure.core.
            if (!((Symbol)(nsSymbol)).equals((Symbol)(clojureCoreSymbol)))
                LockingTransaction.runInTransaction((Callable) new observations$fn__98430());

            ((IFn) new observations$fn__98436()).invoke();

            ((IFn) alterMetaVar.getRawRoot()).invoke(observationReaderVar, assocVar.getRawRoot(),
                    docKeyword,
                    "Reconstructed reads of observations. See `storage.queries` for the rule\n  that gives the value of a series at a time.");

            ((IFn) assertSameProtocolVar).invoke(observationReaderVar, methodSigs);

            // the method builders are keyed by the interned protocol method vars
            ((IFn) alterVarRootVar.getRawRoot()).invoke(observationReaderVar, mergeVar.getRawRoot(),
                    ((IFn) assocVar.getRawRoot()).invoke(protocolDefMap,
                            sigsKeyword, sigsMap,
                            varKeyword, observationReaderVar,
                            methodMapKeyword, methodMap,
                            methodBuildersKeyword, RT.map(
                                    ((IFn) internVar.getRawRoot()).invoke(nsVar.get(),
                                            ((IFn) withMetaVar.getRawRoot()).invoke(metricAtTimeSymbol,
                                                    ((IFn) mergeVar.getRawRoot()).invoke(metricAtTimeTagMap,
                                                            RT.mapUniqueKeys(protocolKeyword, observationReaderVar)))),
                                    new observations$fn__98439(),
                                    ((IFn) internVar.getRawRoot()).invoke(nsVar.get(),
                                            ((IFn) withMetaVar.getRawRoot()).invoke(seriesForDateRangeSymbol,
                                                    ((IFn) mergeVar.getRawRoot()).invoke(seriesForDateRangeTagMap,
                                                            RT.mapUniqueKeys(protocolKeyword, observationReaderVar)))),
                                    new observations$fn__98456())));

            ((IFn) resetMethodsVar.getRawRoot()).invoke(observationReaderVar.getRawRoot());

            ((IFn) new observations$fn__98473()).invoke();

            // jdbc-reader
            final Var jdbcReader = jdbcReaderVar;
            // Metadata is set before bindRoot, so the arglists, doc and source position are
            // present as soon as the var has a value.
            jdbcReader.setMeta((IPersistentMap) jdbcReaderMeta);
            // Binds a fresh instance of observations$jdbc_reader as the var's root; the function's
            // behaviour lives in that class.
            jdbcReader.bindRoot(new observations$jdbc_reader());

            // in-memory-reader
            final Var inMemoryReader = inMemoryReaderVar;
            // Same order as jdbc-reader: metadata first, then the root.
            inMemoryReader.setMeta((IPersistentMap) inMemoryReaderMeta);
            // Binds a fresh instance of observations$in_memory_reader as the root.
            inMemoryReader.bindRoot(new observations$in_memory_reader());

            // reader
            final Var reader = readerVar;
            // Metadata first, with the two-argument arglist, then the root.
            reader.setMeta((IPersistentMap) readerMeta);
            // Binds a fresh instance of observations$reader as the root of the reader var.
            reader.bindRoot(new observations$reader());
        } catch (Throwable thrown) {
            // rethrow is declared to return RuntimeException only so it can follow throw here; it
            // never returns, since it always throws what it is given.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds values and resolves vars only; it runs no namespace code. Because RT.var interns, it
     * creates the ObservationReader, jdbc-reader, in-memory-reader and reader vars if they are
     * absent. Their roots are set later in load.
     */
    public static void __init0() {
        // clojure.core in-ns, called first in load to make the namespace current.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The namespace doc string is attached to the symbol here and kept again in nsMeta. The
        // method doc strings are likewise repeated across several fields, so editing one text
        // means editing every copy.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.analytics.observations"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "The way to read analytics observations: an `ObservationReader` gives the\n  values of series, reconstructed from the stored rows, whether they are\n  compressed or not. Outside `analytics/storage`, read observations only\n  through a reader: the stored rows of a compressed segment are not daily\n  values, and the storage namespaces (`storage.store`, `storage.queries`,\n  `storage.compression-jdbc`) are internal.\n\n  AGENTS: read `analytics/storage/AGENT-PRIMER.md` (\"Query / reconstruction\n  model\") for what the reads return.\n\n  - `jdbc-reader`: reads the analytics database.\n  - `in-memory-reader`: reads rows held in memory, with the same whole-segment\n    semantics, for tests.\n  - `reader`: the reader of an options map (`:observations`), or the JDBC\n    reader of `db-spec`.\n\n  Callers pass a reader through the `:observations` key of their context or\n  options. Tests pass an `in-memory-reader`, or `reify` `ObservationReader`\n  to return samples directly."));
        // Used in nsMeta and in load's alter-meta! call that puts the protocol doc on the
        // ObservationReader var.
        docKeyword = (Keyword) RT.keyword(null, "doc");
        // load applies this map to the namespace object with resetMeta, replacing any metadata the
        // namespace already had.
        nsMeta = (AFn)(RT.map(docKeyword, "The way to read analytics observations: an `ObservationReader` gives the\n  values of series, reconstructed from the stored rows, whether they are\n  compressed or not. Outside `analytics/storage`, read observations only\n  through a reader: the stored rows of a compressed segment are not daily\n  values, and the storage namespaces (`storage.store`, `storage.queries`,\n  `storage.compression-jdbc`) are internal.\n\n  AGENTS: read `analytics/storage/AGENT-PRIMER.md` (\"Query / reconstruction\n  model\") for what the reads return.\n\n  - `jdbc-reader`: reads the analytics database.\n  - `in-memory-reader`: reads rows held in memory, with the same whole-segment\n    semantics, for tests.\n  - `reader`: the reader of an options map (`:observations`), or the JDBC\n    reader of `db-spec`.\n\n  Callers pass a reader through the `:observations` key of their context or\n  options. Tests pass an `in-memory-reader`, or `reify` `ObservationReader`\n  to return samples directly."));
        // Read only by the check in load that skips the transaction for clojure.core.
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        observationReaderClass = RT.classForName("ixravan.features.analytics.observations.ObservationReader");
        // alter-meta! with assoc adds :doc to the protocol var's metadata while keeping its other
        // keys.
        alterMetaVar = (Var) RT.var("clojure.core", "alter-meta!");
        // The protocol var. load alters its metadata, merges the protocol map into its root, and
        // reads that root for -reset-methods.
        observationReaderVar = (Var) RT.var("ixravan.features.analytics.observations", "ObservationReader");
        assocVar = (Var) RT.var("clojure.core", "assoc");
        // load invokes this var itself rather than its raw root, so a thread binding of
        // assert-same-protocol would take effect.
        assertSameProtocolVar = (Var) RT.var("clojure.core", "assert-same-protocol");
        // Both methods take four arguments with the reader first: (reader series range now) and
        // (reader scope time now), as their arglists show.
        methodSigs = (ISeq) PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern(null,
                "series-for-date-range"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "The daily samples of every combination of `:metrics` and\n    `:analytical-unit-ids` in `series`, over `range` (`{:start-time\n    :end-time}`), none after `now`: a map from each `{:analytical-unit-id\n    :metric}` to its samples, all with the same sample times. See\n    `storage.queries/series-for-date-range`.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "reader"),
                Symbol.intern(null, "series"), Symbol.intern(null, "range"), Symbol.intern(null, "now"))})))),
                ((IObj) Symbol.intern(null, "metric-at-time"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "The observation that gives the value of the series `scope`\n    (`{:analytical-unit-id :metric}`) at `time`, or nil (no data, or `time`\n    after `now`). See `storage.queries/metric-at-time`.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "reader"),
                Symbol.intern(null, "scope"), Symbol.intern(null, "time"), Symbol.intern(null, "now"))}))))}));
        // With merge, alter-var-root replaces the protocol var's root with the old root merged
        // with the new protocol map, and the var applies that change atomically.
        alterVarRootVar = (Var) RT.var("clojure.core", "alter-var-root");
        mergeVar = (Var) RT.var("clojure.core", "merge");
        // Base protocol map: :on names the interface by symbol, :on-interface holds the class, and
        // :doc repeats the protocol doc. load assocs :sigs, :var, :method-map and :method-builders
        // onto it before merging.
        protocolDefMap = (AFn)(RT.map(RT.keyword(null, "on"), Symbol.intern(null, "ixravan.features.analytics.observations.ObservationReader"), RT.keyword(null, "on-interface"), RT.classForName("ixravan.features.analytics.observations.ObservationReader"), RT.keyword(null, "doc"), "Reconstructed reads of observations. See `storage.queries` for the rule\n  that gives the value of a series at a time."));
        sigsKeyword = (Keyword) RT.keyword(null, "sigs");
        // Keyed by method keyword. Each entry holds :tag nil, :name (the method symbol with its
        // doc and arglists), :arglists and :doc. The same entries are built again in
        // metricAtTimeTagMap and seriesForDateRangeTagMap.
        sigsMap = (AFn) RT.map(RT.keyword(null, "series-for-date-range"),
                RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "series-for-date-range"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "The daily samples of every combination of `:metrics` and\n    `:analytical-unit-ids` in `series`, over `range` (`{:start-time\n    :end-time}`), none after `now`: a map from each `{:analytical-unit-id\n    :metric}` to its samples, all with the same sample times. See\n    `storage.queries/series-for-date-range`.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "reader"),
                Symbol.intern(null, "series"), Symbol.intern(null, "range"), Symbol.intern(null, "now"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "reader"),
                Symbol.intern(null, "series"), Symbol.intern(null, "range"), Symbol.intern(null, "now"))})),
                RT.keyword(null, "doc"),
                "The daily samples of every combination of `:metrics` and\n    `:analytical-unit-ids` in `series`, over `range` (`{:start-time\n    :end-time}`), none after `now`: a map from each `{:analytical-unit-id\n    :metric}` to its samples, all with the same sample times. See\n    `storage.queries/series-for-date-range`."),
                RT.keyword(null, "metric-at-time"),
                RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "metric-at-time"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "The observation that gives the value of the series `scope`\n    (`{:analytical-unit-id :metric}`) at `time`, or nil (no data, or `time`\n    after `now`). See `storage.queries/metric-at-time`.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "reader"),
                Symbol.intern(null, "scope"), Symbol.intern(null, "time"), Symbol.intern(null, "now"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "reader"),
                Symbol.intern(null, "scope"), Symbol.intern(null, "time"), Symbol.intern(null, "now"))})),
                RT.keyword(null, "doc"),
                "The observation that gives the value of the series `scope`\n    (`{:analytical-unit-id :metric}`) at `time`, or nil (no data, or `time`\n    after `now`). See `storage.queries/metric-at-time`."));
        // Under :var the protocol map points back to the ObservationReader var itself.
        varKeyword = (Keyword) RT.keyword(null, "var");
        methodMapKeyword = (Keyword) RT.keyword(null, "method-map");
        // Each method keyword maps to the same keyword, so both protocol methods keep their names
        // on the interface.
        methodMap = (AFn)(RT.map(RT.keyword(null, "series-for-date-range"), RT.keyword(null, "series-for-date-range"), RT.keyword(null, "metric-at-time"), RT.keyword(null, "metric-at-time")));
        // Under this key, load stores a map from each interned method var to its builder function.
        methodBuildersKeyword = (Keyword) RT.keyword(null, "method-builders");
        // load calls intern with the current namespace from *ns* to create each protocol method
        // var, named by a symbol whose metadata it sets with with-meta.
        internVar = (Var) RT.var("clojure.core", "intern");
        nsVar = (Var) RT.var("clojure.core", "*ns*");
        withMetaVar = (Var) RT.var("clojure.core", "with-meta");
        // load replaces this symbol's metadata with metricAtTimeTagMap plus {:protocol
        // ObservationReader var}, then interns it. The resulting metric-at-time var is the key for
        // observations$fn__98439 among the method builders.
        metricAtTimeSymbol = (AFn) ((IObj) Symbol.intern(null, "metric-at-time"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "The observation that gives the value of the series `scope`\n    (`{:analytical-unit-id :metric}`) at `time`, or nil (no data, or `time`\n    after `now`). See `storage.queries/metric-at-time`.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "reader"),
                Symbol.intern(null, "scope"), Symbol.intern(null, "time"), Symbol.intern(null, "now"))}))));
        // Metadata given to the interned metric-at-time var: :tag nil, :name, :arglists and :doc,
        // before load adds :protocol.
        metricAtTimeTagMap = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "metric-at-time"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "The observation that gives the value of the series `scope`\n    (`{:analytical-unit-id :metric}`) at `time`, or nil (no data, or `time`\n    after `now`). See `storage.queries/metric-at-time`.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "reader"),
                Symbol.intern(null, "scope"), Symbol.intern(null, "time"), Symbol.intern(null, "now"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "reader"),
                Symbol.intern(null, "scope"), Symbol.intern(null, "time"), Symbol.intern(null, "now"))})),
                RT.keyword(null, "doc"),
                "The observation that gives the value of the series `scope`\n    (`{:analytical-unit-id :metric}`) at `time`, or nil (no data, or `time`\n    after `now`). See `storage.queries/metric-at-time`.");
        // Added to each method var's metadata, it links that var back to the ObservationReader
        // protocol var.
        protocolKeyword = (Keyword) RT.keyword(null, "protocol");
        // Interned the same way as metric-at-time. The resulting series-for-date-range var is the
        // key for observations$fn__98456 among the method builders.
        seriesForDateRangeSymbol = (AFn) ((IObj) Symbol.intern(null, "series-for-date-range"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "The daily samples of every combination of `:metrics` and\n    `:analytical-unit-ids` in `series`, over `range` (`{:start-time\n    :end-time}`), none after `now`: a map from each `{:analytical-unit-id\n    :metric}` to its samples, all with the same sample times. See\n    `storage.queries/series-for-date-range`.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "reader"),
                Symbol.intern(null, "series"), Symbol.intern(null, "range"), Symbol.intern(null, "now"))}))));
        // Metadata given to the interned series-for-date-range var, before load adds :protocol.
        seriesForDateRangeTagMap = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "series-for-date-range"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "The daily samples of every combination of `:metrics` and\n    `:analytical-unit-ids` in `series`, over `range` (`{:start-time\n    :end-time}`), none after `now`: a map from each `{:analytical-unit-id\n    :metric}` to its samples, all with the same sample times. See\n    `storage.queries/series-for-date-range`.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "reader"),
                Symbol.intern(null, "series"), Symbol.intern(null, "range"), Symbol.intern(null, "now"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "reader"),
                Symbol.intern(null, "series"), Symbol.intern(null, "range"), Symbol.intern(null, "now"))})),
                RT.keyword(null, "doc"),
                "The daily samples of every combination of `:metrics` and\n    `:analytical-unit-ids` in `series`, over `range` (`{:start-time\n    :end-time}`), none after `now`: a map from each `{:analytical-unit-id\n    :metric}` to its samples, all with the same sample times. See\n    `storage.queries/series-for-date-range`.");
        // -reset-methods rebuilds the protocol's dispatch from the map in the var's root, so load
        // calls it only after the merge has added :method-builders.
        resetMethodsVar = (Var) RT.var("clojure.core", "-reset-methods");
        observationReaderSymbol = (AFn) Symbol.intern(null, "ObservationReader");
        // Interned here, unbound until load's bindRoot.
        jdbcReaderVar = (Var) RT.var("ixravan.features.analytics.observations", "jdbc-reader");
        // jdbc-reader metadata: one argument, db-spec, a doc string, and :line, :column and :file
        // keys that record where the definition sits in its source file.
        jdbcReaderMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"))})), RT.keyword(null, "doc"), "The reader of the analytics database `db-spec`.", RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/observations.clj"));
        inMemoryReaderVar = (Var) RT.var("ixravan.features.analytics.observations", "in-memory-reader");
        // in-memory-reader metadata: one argument, rows, a doc string and the same source-position
        // keys.
        inMemoryReaderMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rows"))})), RT.keyword(null, "doc"), "The reader of `rows`, stored observations (raw or compressed, with their\n  markers) of one or several series: see `storage.in-memory/segment-source`.", RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/observations.clj"));
        readerVar = (Var) RT.var("ixravan.features.analytics.observations", "reader");
        // reader's arglist is [db-spec {:keys [observations]}]: two arguments, the second a map
        // destructured for its :observations key.
        readerMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "observations"))))})), RT.keyword(null, "doc"), "The reader in `options` (`:observations`), or else the reader of the\n  analytics database `db-spec`.", RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/observations.clj"));
    }

    // rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable pass without a throws clause. The cast is
        // erased at run time, so the exception is thrown exactly as it came in.
        throw (T) thrown;
    }
}
