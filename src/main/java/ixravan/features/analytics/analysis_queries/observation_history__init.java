/*
 * Defines and loads a Clojure namespace for dated observation history. A static initializer first
 * fills the const__ fields with vars, symbols, keyword maps and metadata, then load() makes the
 * namespace current and gives each var its metadata and root value. The fields are shared state:
 * __init0 writes them once and load reads them, so __init0 must run first. load runs with the
 * namespace and class loader pushed as thread bindings, which the finally block pops. Two vars
 * hold plain data (a metric vector and a unit-type rank map), one copies another namespace's root
 * value, and the rest hold function objects.
 */
package ixravan.features.analytics.analysis_queries;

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
 * Holds the namespace's constants in public static fields and runs the whole load once, when the
 * JVM initializes the class.
 */
public class observation_history__init {
    /**
     * Var for clojure.core/in-ns, called first in load to make the namespace current on this
     * thread.
     */
    public static Var const__0;
    /**
     * Namespace symbol carrying the doc metadata; load passes it to in-ns and then uses it to find
     * the namespace object.
     */
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__12;
    public static Var const__13;
    public static Var const__14;
    public static AFn const__16;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__24;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__60;
    public static Var const__61;
    public static AFn const__64;
    public static Var const__65;
    public static AFn const__68;
    public static Var const__69;
    public static AFn const__72;
    public static Var const__73;
    public static AFn const__76;
    public static Var const__77;
    public static AFn const__80;
    public static Var const__81;
    public static AFn const__84;

    /**
     * Runs once per class loader at class initialization; an exception from load surfaces as an
     * initializer error and leaves the class unusable afterwards.
     */
    static 
    {
        // Must come before load, because load reads every const__ field and would otherwise find
        // them null.
        __init0();
        // Pushes thread bindings for the current namespace and for this class's own loader, so the
        // in-ns call inside load changes only this thread's binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.analytics.analysis_queries.observation_history__init").getClassLoader());
        try
        {
            // Everything in load happens inside the pushed bindings; a failure still reaches the
            // finally block below.
            load();
        }
        finally
        {
            // Popping in finally restores the caller's namespace even when load throws; without it
            // the thread would stay switched into this namespace.
            Var.popThreadBindings();
        }
    }


    /**
     * The namespace is made current and given its doc before any var is bound, and each var gets
     * its metadata before its root value; calling load again rebinds every root to a fresh
     * function object.
     */
    public static void load()
    {
        try
        {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new observation_history$loading__6814__auto____139281()).invoke();
            // Registers the namespace unless it is clojure.core itself
            if (!((Symbol)const__1).equals(const__4))
            {
                LockingTransaction.runInTransaction((Callable)new observation_history$fn__139283());
            }
            // Private per its metadata map, which has :private true.
            Var historyDays = const__5;
            historyDays.setMeta((IPersistentMap)const__12);
            // Copies the current root of the trends namespace's max-range-days at this moment, so
            // that var must already be bound when this runs; a later change to that root does not
            // reach history-days.
            historyDays.bindRoot(const__13.getRawRoot());
            Var historicMetrics = const__14;
            historicMetrics.setMeta((IPersistentMap)const__16);
            // A vector of four metric keywords; this var is public because its metadata map has no
            // :private entry.
            historicMetrics.bindRoot(const__21);
            Var unitTypeOrder = const__22;
            unitTypeOrder.setMeta((IPersistentMap)const__24);
            // Ranks each unit type as :project 0, :team 1, :component 2; sorting by this rank puts
            // a project before teams and teams before components, so types ranked (2 0 1) come out
            // as ranks (0 1 2).
            unitTypeOrder.bindRoot(const__31);
            Var utcDate = const__32;
            utcDate.setMeta((IPersistentMap)const__36);
            // From here on, each function var is bound to a new instance of its own function
            // class, and the metadata set just before supplies its arglists, private flag and
            // source position.
            utcDate.bindRoot(new observation_history$utc_date());
            Var endOfUtcDay = const__37;
            endOfUtcDay.setMeta((IPersistentMap)const__40);
            endOfUtcDay.bindRoot(new observation_history$end_of_utc_day());
            Var historyRange = const__41;
            historyRange.setMeta((IPersistentMap)const__44);
            historyRange.bindRoot(new observation_history$history_range());
            Var historyUnits = const__45;
            historyUnits.setMeta((IPersistentMap)const__48);
            historyUnits.bindRoot(new observation_history$history_units());
            Var projectUnit = const__49;
            projectUnit.setMeta((IPersistentMap)const__52);
            // Recorded argument is a single map, destructured for its :analytical-unit-type.
            projectUnit.bindRoot(new observation_history$project_unit_QMARK_());
            Var readSamples = const__53;
            readSamples.setMeta((IPersistentMap)const__56);
            readSamples.bindRoot(new observation_history$read_samples());
            Var sampleObservations = const__57;
            sampleObservations.setMeta((IPersistentMap)const__60);
            sampleObservations.bindRoot(new observation_history$sample_observations());
            Var unitEntries = const__61;
            unitEntries.setMeta((IPersistentMap)const__64);
            unitEntries.bindRoot(new observation_history$unit_entries());
            Var withValues = const__65;
            withValues.setMeta((IPersistentMap)const__68);
            // Recorded argument is a single map, destructured for its :observations.
            withValues.bindRoot(new observation_history$with_values_QMARK_());
            Var datedEntry = const__69;
            datedEntry.setMeta((IPersistentMap)const__72);
            datedEntry.bindRoot(new observation_history$dated_entry());
            Var sampleDates = const__73;
            sampleDates.setMeta((IPersistentMap)const__76);
            sampleDates.bindRoot(new observation_history$sample_dates());
            Var datedObservations = const__77;
            datedObservations.setMeta((IPersistentMap)const__80);
            datedObservations.bindRoot(new observation_history$dated_observations());
            Var datedObservationsFromDb = const__81;
            datedObservationsFromDb.setMeta((IPersistentMap)const__84);
            // The only function var whose metadata lacks :private, so it is the namespace's public
            // entry point; its metadata lists a four-argument and a five-argument form.
            datedObservationsFromDb.bindRoot(new observation_history$dated_observations_from_db());
        }
        catch(Throwable throwable)
        {
            // sneakyThrow rethrows the original throwable, checked or not, without wrapping it, so
            // the static initializer receives the same exception.
            throw Util.sneakyThrow(throwable);
        }
    }

    /**
     * Builds every constant load needs; RT.var interns each var in its namespace, creating that
     * namespace if it does not exist, so all vars exist before any root is bound.
     */
    public static void __init0()
    {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The same doc map is built twice: once as this symbol's metadata and once as const__3,
        // which load writes onto the namespace object itself.
        const__1 = (AFn)((IObj)Symbol.intern(null, "ixravan.features.analytics.analysis-queries.observation-history")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The dated observations of a project, the historic observations that the\n  public results are built from (`ixravan.public-results.analytical-units`).\n\n  AGENTS: read `analytics/storage/AGENT-PRIMER.md`. The observations are read\n  through an `observations/ObservationReader` (reconstruction), one sample\n  per UTC day, so the history is the same on raw and compressed data."));
        // Used by resetMeta in load, which replaces the namespace's metadata with exactly this
        // map.
        const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "The dated observations of a project, the historic observations that the\n  public results are built from (`ixravan.public-results.analytical-units`).\n\n  AGENTS: read `analytics/storage/AGENT-PRIMER.md`. The observations are read\n  through an `observations/ObservationReader` (reconstruction), one sample\n  per UTC day, so the history is the same on raw and compressed data.");
        // Compared with the namespace symbol to skip the registration transaction when loading
        // clojure.core itself.
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        const__5 = (Var)RT.var("ixravan.features.analytics.analysis-queries.observation-history", "history-days");
        // Each var's metadata records the :line, :column and :file of its definition, which tools
        // use to locate it; :private true limits the var to this namespace.
        const__12 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/analysis_queries/observation_history.clj");
        // Var in a different namespace; interning it here only creates or finds the var and does
        // not load that namespace.
        const__13 = (Var)RT.var("ixravan.features.analytics.analysis-queries.trends", "max-range-days");
        const__14 = (Var)RT.var("ixravan.features.analytics.analysis-queries.observation-history", "historic-metrics");
        const__16 = (AFn)RT.map(RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/analysis_queries/observation_history.clj", RT.keyword(null, "doc"), "The metrics the public results read from the dated observations (through\n  `ixravan.public-results.analytical-units/au-metric-value`): the metrics\n  the callers of `dated-observations-from-db` read for the historic\n  observations of an analysis. Add a metric here when a public result starts\n  reading it.");
        // Tuple.create builds a persistent vector holding the four metric keywords in this order.
        const__21 = (AFn)Tuple.create(RT.keyword(null, "average-code-health"), RT.keyword(null, "hotspot-code-health"), RT.keyword(null, "projected-realized-average-code-health"), RT.keyword(null, "projected-potential-average-code-health"));
        const__22 = (Var)RT.var("ixravan.features.analytics.analysis-queries.observation-history", "unit-type-order");
        const__24 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/analysis_queries/observation_history.clj", RT.keyword(null, "doc"), "The unit types of the history, in the order of `:analytical-units`.");
        // Ranks are longs, the type Clojure gives integer literals, so comparisons with other
        // ranks stay within one numeric type.
        const__31 = (AFn)RT.map(RT.keyword(null, "project"), 0L, RT.keyword(null, "team"), 1L, RT.keyword(null, "component"), 2L);
        const__32 = (Var)RT.var("ixravan.features.analytics.analysis-queries.observation-history", "utc-date");
        // The arglist carries type hints: argument t is hinted Instant and the return value is
        // hinted java.time.LocalDate.
        const__36 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern(null, "t")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Instant"))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.time.LocalDate")))})), RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/analysis_queries/observation_history.clj");
        const__37 = (Var)RT.var("ixravan.features.analytics.analysis-queries.observation-history", "end-of-utc-day");
        // The reverse hints of utc-date: argument date is hinted LocalDate and the return value
        // java.time.Instant.
        const__40 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern(null, "date")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "LocalDate"))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.time.Instant")))})), RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/analysis_queries/observation_history.clj");
        const__41 = (Var)RT.var("ixravan.features.analytics.analysis-queries.observation-history", "history-range");
        // One argument, now, hinted Instant.
        const__44 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "now")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Instant"))))})), RT.keyword(null, "doc"), "One sample at the end of each UTC day of the `history-days` days before\n  today. Today's sample would be after `now`, so there is none.", RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/analysis_queries/observation_history.clj");
        const__45 = (Var)RT.var("ixravan.features.analytics.analysis-queries.observation-history", "history-units");
        // Three positional arguments: db-spec, account-id and project-id.
        const__48 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "doc"), "The project, team and component units of the project, in that order.", RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/analysis_queries/observation_history.clj");
        const__49 = (Var)RT.var("ixravan.features.analytics.analysis-queries.observation-history", "project-unit?");
        // Recorded argument is a single map destructured by :keys, binding analytical-unit-type.
        const__52 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analytical-unit-type"))))})), RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/analysis_queries/observation_history.clj");
        const__53 = (Var)RT.var("ixravan.features.analytics.analysis-queries.observation-history", "read-samples");
        // The first argument is a map whose :observations entry is bound as reader and whose :now
        // is bound as now; units and metrics follow as positional arguments.
        const__56 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(Symbol.intern(null, "reader"), RT.keyword(null, "observations"), RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "now"))), Symbol.intern(null, "units"), Symbol.intern(null, "metrics"))})), RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/analysis_queries/observation_history.clj");
        const__57 = (Var)RT.var("ixravan.features.analytics.analysis-queries.observation-history", "sample-observations");
        // Two positional arguments: metrics first, then samples.
        const__60 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "metrics"), Symbol.intern(null, "samples"))})), RT.keyword(null, "doc"), "The `{:metric :value}` of the samples of `metrics` (in that order) that\n  have a value.", RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/analysis_queries/observation_history.clj");
        const__61 = (Var)RT.var("ixravan.features.analytics.analysis-queries.observation-history", "unit-entries");
        // The third argument is a map destructured for id, name and analytical-unit-type;
        // samples-by-scope and metrics come first.
        const__64 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "samples-by-scope"), Symbol.intern(null, "metrics"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "name"), Symbol.intern(null, "analytical-unit-type"))))})), RT.keyword(null, "doc"), "The `:analytical-units` entry of `unit` at each sample time.", RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/analysis_queries/observation_history.clj");
        const__65 = (Var)RT.var("ixravan.features.analytics.analysis-queries.observation-history", "with-values?");
        // Like project-unit?, a single map argument destructured by :keys.
        const__68 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "observations"))))})), RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/analysis_queries/observation_history.clj");
        const__69 = (Var)RT.var("ixravan.features.analytics.analysis-queries.observation-history", "dated-entry");
        // Two positional arguments: a date and its entries.
        const__72 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "date"), Symbol.intern(null, "entries"))})), RT.keyword(null, "doc"), "The entry of one date: the project's units always, the others only with\n  values.", RT.keyword(null, "line"), 88, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/analysis_queries/observation_history.clj");
        const__73 = (Var)RT.var("ixravan.features.analytics.analysis-queries.observation-history", "sample-dates");
        // One argument, samples-by-scope, the same name that unit-entries and dated-observations
        // take.
        const__76 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "samples-by-scope"))})), RT.keyword(null, "doc"), "The `yyyy-MM-dd` of the sample times, which every series shares.", RT.keyword(null, "line"), 95, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/analysis_queries/observation_history.clj");
        const__77 = (Var)RT.var("ixravan.features.analytics.analysis-queries.observation-history", "dated-observations");
        // Three positional arguments: units, metrics and samples-by-scope.
        const__80 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "units"), Symbol.intern(null, "metrics"), Symbol.intern(null, "samples-by-scope"))})), RT.keyword(null, "doc"), "The dated entries of `samples-by-scope`, keeping the dates on which a unit\n  has a value.", RT.keyword(null, "line"), 100, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/analysis_queries/observation_history.clj");
        const__81 = (Var)RT.var("ixravan.features.analytics.analysis-queries.observation-history", "dated-observations-from-db");
        // Two arglists: four positional arguments, or those four plus an options map whose :now is
        // bound and which is also kept whole as options.
        const__84 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"), Symbol.intern(null, "project-id"), Symbol.intern(null, "metrics")), Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "account-id"), Symbol.intern(null, "project-id"), Symbol.intern(null, "metrics"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "now")), RT.keyword(null, "as"), Symbol.intern(null, "options")))})), RT.keyword(null, "doc"), "Returns the dated AU observations of the project, for `metrics` (the metrics\n  the caller reads), from the observations DB.\n\n   Each entry:\n     {:date            \"yyyy-MM-dd\"\n      :analytical-units [{:name \"MyProject\" :type :project    :observations [{:metric :average-code-health :value 8.3} ...]}\n                         {:name \"B\" :type :team       :observations [...]}\n                         {:name \"C\" :type :component  :observations [...]}]}\n\n   One entry per UTC day on which a unit (project, team or component) has a\n   value, in ascending order. A day's value is the value at the end of that\n   day, through reconstruction: the latest observation is carried forward for\n   up to a week (or across a compressed run), so a project analysed less than\n   daily also has the days in between. The project entry is on every date, its\n   `:observations` possibly empty; a team or component only on the dates on\n   which it has a value. Only the values present are in `:observations`.\n\n   Limited to the `history-days` (one year) before today; today is not\n   included (the caller adds the current analysis).\n\n   `options` (`{:observations :now}`, an `observations/ObservationReader` and\n   an instant) default to the reader of `db-spec` and the current time. No\n   project unit or no `metrics`: an empty vector.", RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/features/analytics/analysis_queries/observation_history.clj");
    }
}
