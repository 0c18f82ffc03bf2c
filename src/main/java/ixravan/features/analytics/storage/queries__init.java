/*
 * Loads the Clojure namespace ixravan.features.analytics.storage.queries into the running JVM. The
 * static initializer first fills every constant field in __init0, then pushes namespace and
 * class-loader thread bindings and runs load. load switches into the namespace, gives it its
 * docstring and runs the namespace's setup function objects. It then binds each of seventeen vars
 * to a function instance after giving the var its metadata. The public static const fields are the
 * only shared state, and they are null until __init0 has run, so load must never run before it.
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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Has no instance members. Initializing the class runs its static block, which loads the
 * namespace; the JVM does that once per class loader.
 */
public class queries__init {
    /**
     * The clojure.core/in-ns var, looked up in __init0. load calls its root function to create the
     * queries namespace if needed and make it current.
     */
    public static Var const__0;
    /**
     * Symbol naming the namespace, with a :doc map as its metadata. load passes it to in-ns, uses
     * it to find the namespace and compares it with const__4.
     */
    public static AFn const__1;
    /**
     * Map with the single key :doc. load resets the namespace's metadata to it, so what the
     * namespace had before is replaced, not merged.
     */
    public static AFn const__3;
    /**
     * The bare symbol clojure.core. Comparing it with const__1 decides whether the transactional
     * setup step runs.
     */
    public static AFn const__4;
    /**
     * From here the fields come in pairs: a Var for one function of the namespace, then the AFn
     * map that becomes its metadata. The first pair is const__5 with const__14 and the last is
     * const__75 with const__78. The numbers skip values, so a field's suffix does not count its
     * position.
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
    /**
     * Var metric-at-time. Its metadata map, const__34, has no :private entry, so unlike most vars
     * here it is public.
     */
    public static Var const__31;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__58;
    public static Var const__59;
    public static AFn const__62;
    public static Var const__63;
    public static AFn const__66;
    public static Var const__67;
    public static AFn const__70;
    /**
     * Var sampled-series. Its metadata carries :private true, so it is private, like every pair
     * whose map has that key.
     */
    public static Var const__71;
    public static AFn const__74;
    /**
     * Var series-for-date-range, the other var whose metadata (const__78) lacks :private and which
     * is therefore public.
     */
    public static Var const__75;
    public static AFn const__78;

    /**
     * Reads every const field, so it depends on __init0 having run: otherwise the first
     * dereference, const__0.getRawRoot(), throws NullPointerException. The steps run in a fixed
     * order: enter the namespace, replace its metadata, run setup, then bind each var.
     */
    public static void load() {
        // Everything below runs in one try block, so a failure at any step stops the remaining
        // bindings and reaches the single catch.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new queries$loading__6814__auto____98294()).invoke();
            // Symbol.equals compares namespace and name but not metadata, so the :doc map on
            // const__1 plays no part in the test. The names set in __init0 differ, so the branch
            // runs.
            if (!((Symbol) const__1).equals(const__4))
                LockingTransaction.runInTransaction((Callable) (new queries$fn__98347()));
            // One local is reused for all seventeen bindings. Each group of three statements picks
            // a var, sets its metadata, then binds its root.
            Var var = null;
            var = const__5;
            var.setMeta((IPersistentMap) const__14);
            // bindRoot sets the value seen by every thread that has no thread binding. A var newly
            // created by RT.var is unbound until this runs, and invoking it then throws
            // IllegalStateException.
            var.bindRoot(new queries$not_after_QMARK_());
            var = const__15;
            var.setMeta((IPersistentMap) const__18);
            // const__18 records one map parameter destructured as {:keys [created-at]}, so the
            // recorded argument is an observation map rather than an instant.
            var.bindRoot(new queries$observation_segment_start());
            var = const__19;
            var.setMeta((IPersistentMap) const__22);
            // Its metadata gives one parameter, observations, and a docstring describing starts of
            // compressed segments.
            var.bindRoot(new queries$compressed_segment_starts());
            var = const__23;
            var.setMeta((IPersistentMap) const__26);
            // Recorded arglist: [compressed-starts {:keys [created-at termination] :as
            // observation} t]. The middle argument is bound whole and also destructured for its
            // two keys.
            var.bindRoot(new queries$value_valid_at_QMARK_());
            var = const__27;
            var.setMeta((IPersistentMap) const__30);
            // Metadata records two parameters, observations and time, with a docstring saying nil
            // means no data.
            var.bindRoot(new queries$find_metric_value_at());
            var = const__31;
            var.setMeta((IPersistentMap) const__34);
            // One of the two public vars; its arglist records four parameters, source, a scope map
            // bound as _scope, time and now.
            var.bindRoot(new queries$metric_at_time());
            var = const__35;
            var.setMeta((IPersistentMap) const__38);
            // Metadata has :private, an arglist [observation sample-time] and a source position,
            // but no :doc key.
            var.bindRoot(new queries$observation_at_sample_time_from());
            var = const__39;
            var.setMeta((IPersistentMap) const__42);
            // Recorded arglist has three parameters: a context map, an accumulator map bound as
            // acc, and sample-time.
            var.bindRoot(new queries$sample_step());
            var = const__43;
            var.setMeta((IPersistentMap) const__46);
            // Metadata records three parameters: observations, sample-times and empty-observation.
            var.bindRoot(new queries$time_series_from());
            var = const__47;
            var.setMeta((IPersistentMap) const__50);
            // Same metadata shape as not-after?: two Instant-tagged parameters, with only the
            // :line value different (140 instead of 59).
            var.bindRoot(new queries$earliest());
            var = const__51;
            var.setMeta((IPersistentMap) const__54);
            // Private var whose metadata records [start-time end-time] and no docstring.
            var.bindRoot(new queries$daily_sample_times());
            var = const__55;
            var.setMeta((IPersistentMap) const__58);
            // Metadata records one map parameter destructured for :metrics and
            // :analytical-unit-ids.
            var.bindRoot(new queries$requested_scopes());
            var = const__59;
            var.setMeta((IPersistentMap) const__62);
            // Metadata records one map parameter destructured for :analytical-unit-id and :metric,
            // with no docstring.
            var.bindRoot(new queries$observation_scope());
            var = const__63;
            var.setMeta((IPersistentMap) const__66);
            // Metadata records three parameters: observations-by-scope, sample-times and scope.
            var.bindRoot(new queries$scope_time_series());
            var = const__67;
            var.setMeta((IPersistentMap) const__70);
            // Recorded arglist: source, a map destructured for :metrics and :analytical-unit-ids,
            // start-time and end-time.
            var.bindRoot(new queries$read_series_by_scope());
            var = const__71;
            var.setMeta((IPersistentMap) const__74);
            // Recorded arglist: source, series, and a map destructured for :start-time and
            // :end-time.
            var.bindRoot(new queries$sampled_series());
            var = const__75;
            var.setMeta((IPersistentMap) const__78);
            // Last binding. Once it returns, all seventeen vars have roots and load is done.
            var.bindRoot(new queries$series_for_date_range());
        } catch (Throwable e) {
            // Util.sneakyThrow rethrows the original Throwable without wrapping it, even a checked
            // one load does not declare. Thrown from the static initializer, anything that is not
            // an Error reaches callers as ExceptionInInitializerError.
            throw Util.sneakyThrow(e);
        }
    }

    /**
     * Builds every constant. RT.var finds a var by namespace and name, creating the namespace and
     * an unbound var when absent. RT.map reads alternating keys and values, so eight arguments
     * give a four-entry map. Tuple.create builds a vector, and PersistentList.create wraps the
     * arities into the list that :arglists holds.
     */
    public static void __init0() {
        // Looked up by name, so the field holds the same Var object that clojure.core uses.
        const__0 = RT.var("clojure.core", "in-ns");
        // The namespace symbol gets the full docstring as :doc metadata. The literal is split in
        // two and joined with +, which yields the same text as the docstring in const__3.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "ixravan.features.analytics.storage.queries")).withMeta((IPersistentMap) RT.map(
                RT.keyword(null, "doc"),
                "Reads of observations: reconstruction of the values of a series from its\n  stored (possibly compressed) rows.\n\n  Internal to `analytics/storage`: outside it, read through\n  `analytics.observations` (`ObservationReader`). The reads here take a\n  `store/SegmentSource`.\n\n  AGENTS: read AGENT-PRIMER.md in this directory to understand the\n  concepts used here.\n\n  The value of a series at `t` is given by its latest observation at or\n  before `t` (last observation carried forward), if that observation is still\n  valid at `t`. One rule covers compressed and uncompressed segments alike\n  (`value-valid-at?`): the observation is valid if it is at most\n  `segments/max-observation-gap` (a week, inclusive) before `t`, or if it is\n  in a compressed segment and is not a run's last observation\n  (`termination`). Otherwise `t` is in a gap: there is no data.\n\n  There is no data after `now` either, which reads take explicitly (as\n  `compression-runner` does): an observation's week of validity, or a\n  compressed run, must not be carried forward into the future.\n\n  - On raw data (segments not compressed yet, see `segments/compressible?`)\n    this is exactly what aggregations use: the latest observation, if it is\n    at most a week old.\n  - On compressed data, deadband drops leave gaps of weeks between kept\n    observations, so a kept observation does not expire, except a\n    termination, which marks where the raw data stopped for more than a week.\n\n  So a query gives the same answer before and after its segments are\n  compressed, up to the deadband.\n\n  Reads look back one `max-observation-gap` before the queried time, and that\n  is enough:\n  - a raw or terminated observation further back is never valid;\n  - within a compressed run every segment starts with a keyframe;\n  - a compressed segment's tail that is not a termination can be weeks old,\n    and the next segment raw (no keyframe). But the next raw observation, the\n    first one of that segment, is at most a week after the dropped raw tail\n    (the tail termination invariant, AGENT-PRIMER.md), so before the start of\n    that segment plus a week. Any `t` for which the old tail is the latest\n    observation is therefore less than a week into the raw segment, and the\n    look-back reaches the compressed one.\n\n  `series-for-date-range` reads one or several series (every combination of\n  unit ids and metrics) in one read, splits the observations by series\n  and reconstructs each one on its own, as daily samples. See AGENT-PRIMER.md\n  for when the unit ids of such a read should be chunked.\n  "
                        + "`analysis-queries.time-series-aggregation` aggregates such a read across\n  units (e.g. the projects of an area)."));
        // The same docstring, as a plain map; load places this one on the Namespace object through
        // resetMeta.
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
                "Reads of observations: reconstruction of the values of a series from its\n  stored (possibly compressed) rows.\n\n  Internal to `analytics/storage`: outside it, read through\n  `analytics.observations` (`ObservationReader`). The reads here take a\n  `store/SegmentSource`.\n\n  AGENTS: read AGENT-PRIMER.md in this directory to understand the\n  concepts used here.\n\n  The value of a series at `t` is given by its latest observation at or\n  before `t` (last observation carried forward), if that observation is still\n  valid at `t`. One rule covers compressed and uncompressed segments alike\n  (`value-valid-at?`): the observation is valid if it is at most\n  `segments/max-observation-gap` (a week, inclusive) before `t`, or if it is\n  in a compressed segment and is not a run's last observation\n  (`termination`). Otherwise `t` is in a gap: there is no data.\n\n  There is no data after `now` either, which reads take explicitly (as\n  `compression-runner` does): an observation's week of validity, or a\n  compressed run, must not be carried forward into the future.\n\n  - On raw data (segments not compressed yet, see `segments/compressible?`)\n    this is exactly what aggregations use: the latest observation, if it is\n    at most a week old.\n  - On compressed data, deadband drops leave gaps of weeks between kept\n    observations, so a kept observation does not expire, except a\n    termination, which marks where the raw data stopped for more than a week.\n\n  So a query gives the same answer before and after its segments are\n  compressed, up to the deadband.\n\n  Reads look back one `max-observation-gap` before the queried time, and that\n  is enough:\n  - a raw or terminated observation further back is never valid;\n  - within a compressed run every segment starts with a keyframe;\n  - a compressed segment's tail that is not a termination can be weeks old,\n    and the next segment raw (no keyframe). But the next raw observation, the\n    first one of that segment, is at most a week after the dropped raw tail\n    (the tail termination invariant, AGENT-PRIMER.md), so before the start of\n    that segment plus a week. Any `t` for which the old tail is the latest\n    observation is therefore less than a week into the raw segment, and the\n    look-back reaches the compressed one.\n\n  `series-for-date-range` reads one or several series (every combination of\n  unit ids and metrics) in one read, splits the observations by series\n  and reconstructs each one on its own, as daily samples. See AGENT-PRIMER.md\n  for when the unit ids of such a read should be chunked.\n  `analysis-queries.time-series-aggregation` aggregates such a read across\n  units (e.g. the projects of an area).");
        // Carries no metadata; it only serves the equality test in load.
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        // Creates the not-after? var unbound if it is absent. load later gives it metadata and a
        // root.
        const__5 = (Var) RT.var("ixravan.features.analytics.storage.queries", "not-after?");
        const__14 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple
                        .create(((IObj) Symbol.intern(null, "t1")).withMeta((IPersistentMap) RT
                                .map(RT.keyword(null, "tag"), Symbol.intern(null, "Instant"))),
                                ((IObj) Symbol.intern(null, "t2")).withMeta((IPersistentMap) RT
                                        .map(RT.keyword(null, "tag"), Symbol.intern(null, "Instant"))))
        })), RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/queries.clj");
        const__15 = (Var) RT.var("ixravan.features.analytics.storage.queries", "observation-segment-start");
        // The single arity is a vector holding one map, {:keys [created-at]}, which records a
        // destructured parameter rather than a plain symbol.
        const__18 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "created-at"))))
        })), RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/queries.clj");
        const__19 = (Var) RT.var("ixravan.features.analytics.storage.queries", "compressed-segment-starts");
        // Besides :private, :arglists and position, this map has a :doc entry, so tools that show
        // a var's docstring find it here.
        const__22 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "observations")) })),
                RT.keyword(null, "doc"),
                "The starts of the segments of `observations` (whole segments, in time\n  order, as the store reads them) that are compressed\n  (`compression/compressed-segment?`).",
                RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/queries.clj");
        const__23 = (Var) RT.var("ixravan.features.analytics.storage.queries", "value-valid-at?");
        // The arity vector has three items; the middle one is a map with both :keys and :as, so
        // the recorded form keeps both the destructured keys and the whole-map name.
        const__26 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "compressed-starts"),
                        RT.map(RT.keyword(null, "keys"),
                                Tuple.create(Symbol.intern(null, "created-at"), Symbol.intern(null, "termination")),
                                RT.keyword(null, "as"), Symbol.intern(null, "observation")),
                        Symbol.intern(null, "t")) })),
                RT.keyword(null, "doc"),
                "True if `observation`, the latest one at or before `t`, still gives the\n  value of the series at `t`: it is at most `segments/max-observation-gap`\n  before `t` (inclusive), or it is in a compressed segment (its start is in\n  `compressed-starts`) and is not a run's last observation (`termination`).\n  See the namespace docstring.",
                RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/queries.clj");
        const__27 = (Var) RT.var("ixravan.features.analytics.storage.queries", "find-metric-value-at");
        // Two-parameter arity plus a docstring saying that, at equal instants, the last
        // observation wins.
        const__30 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "observations"), Symbol.intern(null, "time")) })),
                RT.keyword(null, "doc"),
                "The observation that gives the value at `time`, or nil (no data). At the\n  same instant, the last observation (an ordinary one after a keyframe) wins.",
                RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/queries.clj");
        const__31 = (Var) RT.var("ixravan.features.analytics.storage.queries", "metric-at-time");
        // No :private key, unlike most maps in this method. That omission is what makes
        // metric-at-time public once load sets this metadata.
        const__34 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "source"),
                        RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "metric"),
                                Symbol.intern(null, "analytical-unit-id")), RT.keyword(null, "as"), Symbol.intern(null, "_scope")),
                        Symbol.intern(null, "time"), Symbol.intern(null, "now")) })),
                RT.keyword(null, "doc"),
                "The observation that gives the value of the series `scope`\n  (`{:analytical-unit-id :metric}`) at `time`, read from `source` (a\n  `store/SegmentSource`), or nil (no data). A `time` after `now` has no data\n  yet.",
                RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/queries.clj");
        const__35 = (Var) RT.var("ixravan.features.analytics.storage.queries",
                "observation-at-sample-time-from");
        const__38 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern(null, "observation"), Symbol.intern(null, "sample-time")) })),
                RT.keyword(null, "line"), 108, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/queries.clj");
        const__39 = (Var) RT.var("ixravan.features.analytics.storage.queries", "sample-step");
        // Arglist with three items: a map destructured for :empty-observation and
        // :compressed-starts, a map destructured for :remaining and :current and bound whole as
        // acc, and sample-time.
        const__42 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple
                        .create(RT.map(RT.keyword(null, "keys"),
                                Tuple.create(Symbol.intern(null, "empty-observation"), Symbol.intern(null, "compressed-starts"))),
                                RT.map(RT.keyword(null, "keys"),
                                        Tuple.create(Symbol.intern(null, "remaining"), Symbol.intern(null, "current")),
                                        RT.keyword(null, "as"), Symbol.intern(null, "acc")),
                                Symbol.intern(null, "sample-time"))
        })), RT.keyword(null, "doc"),
                "Reducing function for `time-series-from`: moves the observations at or\n  before `sample-time` out of `remaining`, the latest of them becoming\n  `current`, and adds the sample. `ctx` holds the `:empty-observation` for a\n  sample without data and the `:compressed-starts` of the observations.",
                RT.keyword(null, "line"), 114, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/queries.clj");
        const__43 = (Var) RT.var("ixravan.features.analytics.storage.queries", "time-series-from");
        // Three-symbol arity with a docstring stating that sample times ascend and both sequences
        // are walked in one pass.
        const__46 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "observations"),
                        Symbol.intern(null, "sample-times"), Symbol.intern(null, "empty-observation")) })),
                RT.keyword(null, "doc"),
                "One observation per sample time (ascending), with the value given by\n  `observations` (in time order) at that time, as in `find-metric-value-at`.\n  Walks both in one pass.",
                RT.keyword(null, "line"), 129, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/queries.clj");
        const__47 = (Var) RT.var("ixravan.features.analytics.storage.queries", "earliest");
        // Builds the Instant tags exactly as const__14 does; only :line, 140 here, tells the two
        // maps apart.
        const__50 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple
                        .create(((IObj) Symbol.intern(null, "t1")).withMeta((IPersistentMap) RT
                                .map(RT.keyword(null, "tag"), Symbol.intern(null, "Instant"))),
                                ((IObj) Symbol.intern(null, "t2")).withMeta((IPersistentMap) RT
                                        .map(RT.keyword(null, "tag"), Symbol.intern(null, "Instant"))))
        })), RT.keyword(null, "line"), 140, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/queries.clj");
        const__51 = (Var) RT.var("ixravan.features.analytics.storage.queries", "daily-sample-times");
        // Two-parameter arity, start-time and end-time, with no docstring.
        const__54 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "start-time"), Symbol.intern(null, "end-time")) })),
                RT.keyword(null, "line"), 144, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/queries.clj");
        const__55 = (Var) RT.var("ixravan.features.analytics.storage.queries", "requested-scopes");
        // Docstring states the result has no duplicate combinations of unit ids and metrics.
        const__58 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "metrics"), Symbol.intern(null, "analytical-unit-ids")))) })),
                RT.keyword(null, "doc"),
                "Every `{:analytical-unit-id :metric}` combination of `analytical-unit-ids`\n  and `metrics`, without duplicates.",
                RT.keyword(null, "line"), 149, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/queries.clj");
        const__59 = (Var) RT.var("ixravan.features.analytics.storage.queries", "observation-scope");
        // One destructured map parameter and a position; no :doc entry.
        const__62 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(new Object[] { Tuple.create(
                        RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analytical-unit-id"), Symbol.intern(null, "metric")))) })),
                RT.keyword(null, "line"), 157, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/queries.clj");
        const__63 = (Var) RT.var("ixravan.features.analytics.storage.queries", "scope-time-series");
        // Docstring states that a scope with no observations in observations-by-scope yields no
        // data.
        const__66 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        Symbol.intern(null, "observations-by-scope"), Symbol.intern(null, "sample-times"), Symbol.intern(null, "scope")) })),
                RT.keyword(null, "doc"),
                "The daily samples of the series `scope`, from its observations in\n  `observations-by-scope` (none: no data).",
                RT.keyword(null, "line"), 161, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/queries.clj");
        const__67 = (Var) RT.var("ixravan.features.analytics.storage.queries", "read-series-by-scope");
        // Its docstring speaks of `series`, while its arglist records a map destructured for
        // :metrics and :analytical-unit-ids; the metadata stores both as given.
        const__70 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "source"),
                                RT.map(RT.keyword(null, "keys"),
                                        Tuple.create(Symbol.intern(null, "metrics"), Symbol.intern(null, "analytical-unit-ids"))),
                                Symbol.intern(null, "start-time"), Symbol.intern(null, "end-time")) })),
                RT.keyword(null, "doc"),
                "The observations of every series of `series`, read at once, by\n  `{:analytical-unit-id :metric}`, each series in time order.",
                RT.keyword(null, "line"), 169, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/queries.clj");
        const__71 = (Var) RT.var("ixravan.features.analytics.storage.queries", "sampled-series");
        // Three-item arity; the last item is a map destructured for :start-time and :end-time.
        const__74 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "source"),
                        Symbol.intern(null, "series"),
                        RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "start-time"), Symbol.intern(null, "end-time")))) })),
                RT.keyword(null, "doc"),
                "The daily samples of every series of `series`, from `start-time` to\n  `end-time`, from one read of `source`.",
                RT.keyword(null, "line"), 177, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/queries.clj");
        const__75 = (Var) RT.var("ixravan.features.analytics.storage.queries", "series-for-date-range");
        // Public metadata for series-for-date-range: four parameters, the third a map destructured
        // for :start-time and :end-time and bound as _range, the fourth now. Its docstring covers
        // the empty map, nil samples and shared sample times.
        const__78 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "source"),
                        Symbol.intern(null, "series"),
                        RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "start-time"), Symbol.intern(null, "end-time")),
                                RT.keyword(null, "as"), Symbol.intern(null, "_range")),
                        Symbol.intern(null, "now")) })),
                RT.keyword(null, "doc"),
                "The daily samples of every combination of `:metrics` and\n  `:analytical-unit-ids` in `series`, from one read of `source` (a\n  `store/SegmentSource`): a map from\n  each `{:analytical-unit-id :metric}` to its samples. A single series is one\n  unit id and one metric. No metrics or no unit ids (empty or nil): an empty\n  map, without reading `source`.\n\n  The samples of a series are one observation per day from `start-time`, with\n  the value of the series at that time (nil: no data), up to `end-time` or\n  `now`, whichever is earlier: there are no samples after `now`. Every\n  combination is in the map; one without data has nil-valued samples, and\n  every one has no samples if `start-time` is after `now`. Every series has\n  the same sample times, in the same order, so callers can combine the\n  series position by position.\n\n  The observations are split by series before reconstruction, so that the\n  markers of one series (`compressed-segment-starts`) never affect another:\n  a series gives the same samples whether it is read alone or with others.",
                RT.keyword(null, "line"), 187, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixravan/features/analytics/storage/queries.clj");
    }

    static {
        // Runs first, because load reads every field this fills.
        __init0();
        // Pushes thread bindings for the current namespace and the class loader that loaded this
        // class, so the code load runs sees them. Each push needs the matching pop in the finally
        // below.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.analytics.storage.queries__init").getClassLoader());
        try {
            // Runs the namespace setup and var bindings while those thread bindings are in place.
            load();
        } finally {
            // Runs even when load throws, restoring the thread's earlier bindings. Skipping it
            // would leave the pushed namespace and loader bound on this thread.
            Var.popThreadBindings();
        }
    }
}
