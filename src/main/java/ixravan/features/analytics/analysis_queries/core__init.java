/*
 * Loads the Clojure namespace ixravan.features.analytics.analysis-queries.core into the running
 * Clojure runtime when the class is initialized. The static block first fills the static fields
 * with vars, keywords, symbols and metadata maps, then runs load with namespace and loader thread
 * bindings pushed, and pops them afterwards. load makes this namespace current and gives it its
 * doc metadata. It then runs a loading function and, unless the namespace is clojure.core, a
 * second function inside a transaction, and then gives each var its metadata and a new function
 * object as its root, in source order. The static fields are the state shared by initConstants and
 * load, so initConstants must finish first.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds no instances. Only its static fields and the static initializer matter, and loading the
 * class is what defines the namespace.
 */
public class core__init {
    /**
     * The in-ns var of clojure.core. load calls its root function, not a thread-bound value, to
     * switch to this namespace.
     */
    public static Var IN_NS_VAR;
    /**
     * The namespace name, with the namespace doc attached as metadata. It is typed AFn, but load
     * casts it back to Symbol for Namespace.find and for the comparison with clojure.core.
     */
    public static AFn NS_SYMBOL;
    /**
     * The same doc map as NS_SYMBOL's metadata. load installs it on the Namespace object itself
     * with resetMeta, which replaces the namespace's metadata rather than merging into it.
     */
    public static AFn NS_META;
    /**
     * Compared with NS_SYMBOL in load to decide whether the transaction step runs.
     */
    public static AFn CLOJURE_CORE_SYMBOL;
    /**
     * From here the Var and META fields come in pairs, one pair per definition, with id->item as
     * the one var without a META map. Each map carries :line, :column and :file keys that point
     * into core.clj.
     */
    public static Var QUERY_TIME_WINDOW_VAR;
    public static AFn QUERY_TIME_WINDOW_META;
    public static Var COMBINE_CURRENT_AND_PREVIOUS_VAR;
    public static AFn COMBINE_CURRENT_AND_PREVIOUS_META;
    public static Var CHILD_ITEM_VAR;
    public static AFn CHILD_ITEM_META;
    public static Var ITEMS_BY_ID_VAR;
    public static AFn ITEMS_BY_ID_META;
    /**
     * Unlike the other vars, id->item gets no metadata and no root here. load only reads its root
     * as a MultiFn and adds two methods to it.
     */
    public static Var ID_TO_ITEM_VAR;
    /**
     * This keyword and AREA_ID_KEYWORD are the dispatch values under which load registers the two
     * id->item methods.
     */
    public static Keyword ANALYTICAL_UNIT_ID_KEYWORD;
    public static Keyword AREA_ID_KEYWORD;
    public static Var AREA_METRICS_VAR;
    public static AFn AREA_METRICS_META;
    public static Var PARSE_DATE_VAR;
    public static AFn PARSE_DATE_META;
    public static Var DATE_RANGE_VAR;
    public static AFn DATE_RANGE_META;
    public static Var ASSERT_DATES_VAR;
    public static AFn ASSERT_DATES_META;
    public static Var READ_CONTEXT_VAR;
    public static AFn READ_CONTEXT_META;
    public static Var VALUES_AT_VAR;
    public static AFn VALUES_AT_META;
    public static Var CAPPED_AT_VAR;
    public static AFn CAPPED_AT_META;
    public static Var QUERY_DATES_VAR;
    public static AFn QUERY_DATES_META;
    public static Var AREA_UNIT_ROWS_VAR;
    public static AFn AREA_UNIT_ROWS_META;
    public static Var AREA_ROWS_AT_VAR;
    public static AFn AREA_ROWS_AT_META;
    public static Var QUERY_AREA_METRICS_VAR;
    public static AFn QUERY_AREA_METRICS_META;
    public static Var OBSERVATIONS_TO_METRICS_VAR;
    public static AFn OBSERVATIONS_TO_METRICS_META;
    public static Var ANALYTICAL_UNIT_METRICS_VAR;
    public static AFn ANALYTICAL_UNIT_METRICS_META;
    public static Var QUERY_ANALYTICAL_UNIT_METRICS_VAR;
    public static AFn QUERY_ANALYTICAL_UNIT_METRICS_META;

    static {
        // Must come first: load reads the static fields, which stay null until initConstants
        // assigns them. Swapping the order would fail with a NullPointerException inside load.
        core__init.initConstants();
        // Pushes thread bindings for the current namespace and for the compiler's loader, set to
        // this class's own class loader. in-ns sets the namespace with a thread-local set, which
        // only works when a thread binding already exists, so load depends on this push.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.analytics.analysis_queries.core__init").getClassLoader());
        try {
            // Any throwable from load propagates out of the static initializer, so class
            // initialization fails and the finally below still runs.
            core__init.load();
        }
        finally {
            // In a finally so the bindings pushed above are popped even when load throws. The
            // thread's current namespace is then back to what it was before the class was
            // initialized.
            Var.popThreadBindings();
        }
    }

    /**
     * Defines the namespace in a fixed order: switch namespace, set its metadata, run the loading
     * and transaction steps, then give each var its metadata and root. id->item gets its two
     * methods between items-by-id and area-metrics. Every throwable is passed through rethrow
     * unchanged.
     */
    public static void load() {
        try {
            // getRawRoot reads the var's root value and ignores any thread binding of in-ns.
            IFn inNs = (IFn)IN_NS_VAR.getRawRoot();
            // Makes this namespace the thread's current one, creating the namespace if it does not
            // exist yet. Namespace.find on the next line relies on that, since it returns null for
            // a namespace that was never created.
            inNs.invoke(NS_SYMBOL);
            ((AReference)Namespace.find((Symbol)NS_SYMBOL)).resetMeta((IPersistentMap)NS_META);
            ((IFn)new core$loading__6814__auto____97850()).invoke();
            // Given the constants, NS_SYMBOL names this namespace, so this comparison decides
            // whether the transaction step runs.
            if (!((Symbol)NS_SYMBOL).equals(CLOJURE_CORE_SYMBOL)) {
                // runInTransaction runs the function inside an STM transaction. If the transaction
                // conflicts with another, the function may run more than once before it commits.
                LockingTransaction.runInTransaction((Callable)new core$fn__98484());
            }
            // One Var local is reused for each definition. The order of each step is fixed:
            // metadata first, then root.
            Var api = QUERY_TIME_WINDOW_VAR;
            // setMeta replaces the var's entire metadata map. The :private flag, :doc, :arglists
            // and source position come only from the constant.
            api.setMeta((IPersistentMap)QUERY_TIME_WINDOW_META);
            // bindRoot sets the var's root to a new function instance. Code that dereferences the
            // var when it calls it picks up this function, and loading the class again would
            // replace the root with a new instance.
            api.bindRoot(new core$query_time_window());
            api = COMBINE_CURRENT_AND_PREVIOUS_VAR;
            api.setMeta((IPersistentMap)COMBINE_CURRENT_AND_PREVIOUS_META);
            api.bindRoot(new core$combine_current_and_previous());
            api = CHILD_ITEM_VAR;
            api.setMeta((IPersistentMap)CHILD_ITEM_META);
            api.bindRoot(new core$child_item());
            api = ITEMS_BY_ID_VAR;
            api.setMeta((IPersistentMap)ITEMS_BY_ID_META);
            api.bindRoot(new core$items_by_id());
            ((IFn)new core$fn__98502()).invoke();
            // The cast requires the var's root to hold a MultiFn by this point; otherwise it
            // throws ClassCastException, which the catch below passes on. The function invoked
            // just before this line is the last step ahead of the cast.
            MultiFn idToItem = (MultiFn)ID_TO_ITEM_VAR.getRawRoot();
            // addMethod puts the method into the multimethod's table under :analytical-unit-id. A
            // later addMethod with the same dispatch value would replace it rather than add a
            // second entry.
            idToItem.addMethod(ANALYTICAL_UNIT_ID_KEYWORD, (IFn)new core$fn__98513());
            // Registers the area method under :area-id. Together with the previous line, calls
            // that dispatch to one of these two keywords reach the matching method, while any
            // other dispatch value falls outside these registrations.
            idToItem.addMethod(AREA_ID_KEYWORD, (IFn)new core$fn__98519());
            // area-metrics is public: its metadata has no :private flag. By its doc, it builds an
            // area's metrics and child items from observations already fetched.
            api = AREA_METRICS_VAR;
            api.setMeta((IPersistentMap)AREA_METRICS_META);
            api.bindRoot(new core$area_metrics());
            // parse-date is marked :private. By its doc, it takes date-only or full instant
            // strings and gives nil for nil or empty input.
            api = PARSE_DATE_VAR;
            api.setMeta((IPersistentMap)PARSE_DATE_META);
            api.bindRoot(new core$parse_date());
            // date-range is public and has two arities, [params] and [{:keys [start-date
            // end-date]} now]. By its doc, the end date defaults to now.
            api = DATE_RANGE_VAR;
            api.setMeta((IPersistentMap)DATE_RANGE_META);
            api.bindRoot(new core$date_range());
            // assert-dates is private and has no doc. Its one argument destructures :start-date
            // and :end-date and keeps the whole map as dates.
            api = ASSERT_DATES_VAR;
            api.setMeta((IPersistentMap)ASSERT_DATES_META);
            api.bindRoot(new core$assert_dates());
            // read-context is private. It takes db-spec and an options map destructured for :now.
            // By its doc, the observation reader defaults to the reader of db-spec and now
            // defaults to the current time.
            api = READ_CONTEXT_VAR;
            api.setMeta((IPersistentMap)READ_CONTEXT_META);
            api.bindRoot(new core$read_context());
            // values-at is private. Its first argument binds reader to the :observations entry and
            // takes now and metrics by key, followed by analytical-unit-ids and t.
            api = VALUES_AT_VAR;
            api.setMeta((IPersistentMap)VALUES_AT_META);
            api.bindRoot(new core$values_at());
            // capped-at is private. Both of its parameters carry an Instant type hint in their
            // arglist metadata; by its doc, it returns t limited to now.
            api = CAPPED_AT_VAR;
            api.setMeta((IPersistentMap)CAPPED_AT_META);
            api.bindRoot(new core$capped_at());
            // query-dates is private. By its doc, it caps the start and end dates of params at now
            // after checking them.
            api = QUERY_DATES_VAR;
            api.setMeta((IPersistentMap)QUERY_DATES_META);
            api.bindRoot(new core$query_dates());
            // area-unit-rows is private. By its doc, a unit with no observations still yields one
            // row without a metric, so it is still counted by area-metrics.
            api = AREA_UNIT_ROWS_VAR;
            api.setMeta((IPersistentMap)AREA_UNIT_ROWS_META);
            api.bindRoot(new core$area_unit_rows());
            // area-rows-at is private, takes ctx, units and t, and has no doc.
            api = AREA_ROWS_AT_VAR;
            api.setMeta((IPersistentMap)AREA_ROWS_AT_META);
            api.bindRoot(new core$area_rows_at());
            // query-area-metrics is public and has two arities: [db-spec params], and [db-spec
            // {:keys [area-id] :as params} options].
            api = QUERY_AREA_METRICS_VAR;
            api.setMeta((IPersistentMap)QUERY_AREA_METRICS_META);
            api.bindRoot(new core$query_area_metrics());
            // observations->metrics is private. By its doc, it builds one unit's metrics map by
            // using each observation's value directly, with no aggregation.
            api = OBSERVATIONS_TO_METRICS_VAR;
            api.setMeta((IPersistentMap)OBSERVATIONS_TO_METRICS_META);
            // The var named observations->metrics is bound to an instance of
            // core$observations__GT_metrics.
            api.bindRoot(new core$observations__GT_metrics());
            // analytical-unit-metrics is public. Its first argument destructures id and
            // analytical-unit-type, and the whole map is kept as analytical-unit.
            api = ANALYTICAL_UNIT_METRICS_VAR;
            api.setMeta((IPersistentMap)ANALYTICAL_UNIT_METRICS_META);
            api.bindRoot(new core$analytical_unit_metrics());
            // The last definition: query-analytical-unit-metrics is public and has the same two
            // arity shapes as query-area-metrics, keyed on :analytical-unit-id instead of
            // :area-id.
            api = QUERY_ANALYTICAL_UNIT_METRICS_VAR;
            api.setMeta((IPersistentMap)QUERY_ANALYTICAL_UNIT_METRICS_META);
            api.bindRoot(new core$query_analytical_unit_metrics());
        }
        catch (Throwable thrown) {
            // rethrow never returns. The throw statement only tells the Java compiler that load
            // ends here, while the original throwable, checked or not, reaches the static
            // initializer unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds every constant that load reads. It only creates objects and interns names, and calls
     * none of the namespace's functions.
     */
    public static void initConstants() {
        // RT.var finds or creates the var by namespace and name strings, creating the namespace
        // too if needed. Vars interned here stay unbound until load sets their roots.
        IN_NS_VAR = (Var)RT.var("clojure.core", "in-ns");
        // The namespace symbol carries a one-key metadata map whose only key is :doc. withMeta
        // returns a new symbol carrying that map, and the cast to AFn matches the field's declared
        // type.
        NS_SYMBOL = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.analytics.analysis-queries.core")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), (Object)"The point-in-time metrics of an area or an analytical unit, served by\n  `/api/analytics/query/area/{areaId}` and\n  `/api/analytics/query/analytical-unit/{analyticalUnitId}`: current at\n  `:end-date`, previous at `:start-date`.\n\n  AGENTS: read `analytics/storage/AGENT-PRIMER.md`. The observations are read\n  through an `observations/ObservationReader` (reconstruction), so the\n  queries give the same answer on raw and compressed data: at each point, a\n  metric's latest observation of the week up to it (`query-time-window`).\n  A date after `now` reads at `now`: the UIs send the end of the selected\n  day, which for today is later than now."));
        // The doc string is repeated here rather than shared with NS_SYMBOL, so editing the
        // namespace doc means changing both lines.
        NS_META = (AFn)(RT.map(RT.keyword((String)null, "doc"), (Object)"The point-in-time metrics of an area or an analytical unit, served by\n  `/api/analytics/query/area/{areaId}` and\n  `/api/analytics/query/analytical-unit/{analyticalUnitId}`: current at\n  `:end-date`, previous at `:start-date`.\n\n  AGENTS: read `analytics/storage/AGENT-PRIMER.md`. The observations are read\n  through an `observations/ObservationReader` (reconstruction), so the\n  queries give the same answer on raw and compressed data: at each point, a\n  metric's latest observation of the week up to it (`query-time-window`).\n  A date after `now` reads at `now`: the UIs send the end of the selected\n  day, which for today is later than now."));
        // A plain symbol without metadata. Symbol equality compares only namespace and name, so
        // metadata on NS_SYMBOL does not affect the comparison in load.
        CLOJURE_CORE_SYMBOL = (AFn)Symbol.intern((String)null, "clojure.core");
        // Interns the var ahead of load. Code resolving query-time-window between initConstants
        // and load finds an unbound var rather than none.
        QUERY_TIME_WINDOW_VAR = (Var)RT.var("ixravan.features.analytics.analysis-queries.core", "query-time-window");
        // :arglists is a list with one vector per arity. Here there is one arity with a single
        // end-date parameter, and by the doc, the window spans one maximum observation gap, a
        // week, up to end-date.
        QUERY_TIME_WINDOW_META = (AFn)(RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "end-date")))), RT.keyword((String)null, "doc"), (Object)"The window in which the latest observation of a metric counts: one\n  `segments/max-observation-gap` (a week) up to `end-date`, the same tolerance\n  compressed reads use after a termination.", RT.keyword((String)null, "line"), (Object)23, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/analytics/analysis_queries/core.clj"));
        COMBINE_CURRENT_AND_PREVIOUS_VAR = (Var)RT.var("ixravan.features.analytics.analysis-queries.core", "combine-current-and-previous");
        // The arglist has one arity, [current-metrics previous-metrics]. By the doc, each metric
        // name maps to a map with :current and :previous entries.
        COMBINE_CURRENT_AND_PREVIOUS_META = (AFn)(RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "current-metrics"), Symbol.intern((String)null, "previous-metrics")))), RT.keyword((String)null, "doc"), (Object)"Combines current and previous metrics into the format:\n   {:metric-name {:current {...} :previous {...}}}", RT.keyword((String)null, "line"), (Object)31, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/analytics/analysis_queries/core.clj"));
        CHILD_ITEM_VAR = (Var)RT.var("ixravan.features.analytics.analysis-queries.core", "child-item");
        // child-item's one arity takes four arguments: an [id-type id] pair, a map with :keys
        // [name type archived-at], analytical-unit-count, and a map with :keys [current previous].
        CHILD_ITEM_META = (AFn)(RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Tuple.create((Object)Symbol.intern((String)null, "id-type"), (Object)Symbol.intern((String)null, "id")), (Object)RT.map(RT.keyword((String)null, "keys"), (Object)Tuple.create((Object)Symbol.intern((String)null, "name"), (Object)Symbol.intern((String)null, "type"), (Object)Symbol.intern((String)null, "archived-at"))), (Object)Symbol.intern((String)null, "analytical-unit-count"), (Object)RT.map(RT.keyword((String)null, "keys"), (Object)Tuple.create((Object)Symbol.intern((String)null, "current"), (Object)Symbol.intern((String)null, "previous")))))), RT.keyword((String)null, "doc"), (Object)"Returns a single child item with current and previous metrics.", RT.keyword((String)null, "line"), (Object)47, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/analytics/analysis_queries/core.clj"));
        ITEMS_BY_ID_VAR = (Var)RT.var("ixravan.features.analytics.analysis-queries.core", "items-by-id");
        // items-by-id is private, takes items, and its metadata has no :doc key.
        ITEMS_BY_ID_META = (AFn)(RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "items")))), RT.keyword((String)null, "line"), (Object)59, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/analytics/analysis_queries/core.clj"));
        // Only the var is interned here. Unlike the other definitions it has no metadata constant,
        // so load leaves its metadata as it finds it.
        ID_TO_ITEM_VAR = (Var)RT.var("ixravan.features.analytics.analysis-queries.core", "id->item");
        ANALYTICAL_UNIT_ID_KEYWORD = (Keyword)RT.keyword((String)null, "analytical-unit-id");
        AREA_ID_KEYWORD = (Keyword)RT.keyword((String)null, "area-id");
        AREA_METRICS_VAR = (Var)RT.var("ixravan.features.analytics.analysis-queries.core", "area-metrics");
        // The area-metrics arglist keeps the whole first argument as area, takes id, areas and
        // projects from it, and then takes current-observations and previous-observations.
        AREA_METRICS_META = (AFn)(RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)RT.map(RT.keyword((String)null, "keys"), (Object)Tuple.create((Object)Symbol.intern((String)null, "id"), (Object)Symbol.intern((String)null, "areas"), (Object)Symbol.intern((String)null, "projects")), RT.keyword((String)null, "as"), (Object)Symbol.intern((String)null, "area")), (Object)Symbol.intern((String)null, "current-observations"), (Object)Symbol.intern((String)null, "previous-observations")))), RT.keyword((String)null, "doc"), (Object)"Pure function that computes aggregated metrics for an area from\n   pre-fetched observations and returns a map:\n   {:type :area\n    :area-id 123\n    :name \"Area Name\"\n    :metrics {:metric-name {:current {:found n :value v :missing m}}}\n    :children {:items [...]}}", RT.keyword((String)null, "line"), (Object)74, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/analytics/analysis_queries/core.clj"));
        PARSE_DATE_VAR = (Var)RT.var("ixravan.features.analytics.analysis-queries.core", "parse-date");
        // parse-date has one arity, [date-str].
        PARSE_DATE_META = (AFn)(RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "date-str")))), RT.keyword((String)null, "doc"), (Object)"Parses an ISO-8601 date or datetime string to an Instant.\n   Accepts full instants (e.g. 2026-03-20T00:00:00.000Z) and date-only (e.g. 2026-03-20).\n   Returns nil if date-str is nil or empty.", RT.keyword((String)null, "line"), (Object)101, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/analytics/analysis_queries/core.clj"));
        DATE_RANGE_VAR = (Var)RT.var("ixravan.features.analytics.analysis-queries.core", "date-range");
        // The arglist list holds two vectors, one per arity of date-range: the single params
        // argument, and the destructured dates map plus now.
        DATE_RANGE_META = (AFn)(RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "params")), Tuple.create((Object)RT.map(RT.keyword((String)null, "keys"), (Object)Tuple.create((Object)Symbol.intern((String)null, "start-date"), (Object)Symbol.intern((String)null, "end-date"))), (Object)Symbol.intern((String)null, "now")))), RT.keyword((String)null, "doc"), (Object)"Returns the date range from parsed params. `:end-date` defaults to `now`.", RT.keyword((String)null, "line"), (Object)111, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/analytics/analysis_queries/core.clj"));
        ASSERT_DATES_VAR = (Var)RT.var("ixravan.features.analytics.analysis-queries.core", "assert-dates");
        ASSERT_DATES_META = (AFn)(RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)RT.map(RT.keyword((String)null, "keys"), (Object)Tuple.create((Object)Symbol.intern((String)null, "start-date"), (Object)Symbol.intern((String)null, "end-date")), RT.keyword((String)null, "as"), (Object)Symbol.intern((String)null, "dates"))))), RT.keyword((String)null, "line"), (Object)121, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/analytics/analysis_queries/core.clj"));
        READ_CONTEXT_VAR = (Var)RT.var("ixravan.features.analytics.analysis-queries.core", "read-context");
        // read-context's second argument takes now by key and is kept whole as options.
        READ_CONTEXT_META = (AFn)(RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "db-spec"), (Object)RT.map(RT.keyword((String)null, "keys"), (Object)Tuple.create((Object)Symbol.intern((String)null, "now")), RT.keyword((String)null, "as"), (Object)Symbol.intern((String)null, "options"))))), RT.keyword((String)null, "doc"), (Object)"The context of the reads of a query: the observation reader and `now`\n  (defaults: the reader of `db-spec`, the current time), and every\n  metric.", RT.keyword((String)null, "line"), (Object)127, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/analytics/analysis_queries/core.clj"));
        VALUES_AT_VAR = (Var)RT.var("ixravan.features.analytics.analysis-queries.core", "values-at");
        // The first-argument map pairs the symbol reader with the keyword :observations. That is
        // Clojure map destructuring that binds reader to the value under :observations, alongside
        // :keys for now and metrics.
        VALUES_AT_META = (AFn)(RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)RT.map(Symbol.intern((String)null, "reader"), (Object)RT.keyword((String)null, "observations"), RT.keyword((String)null, "keys"), (Object)Tuple.create((Object)Symbol.intern((String)null, "now"), (Object)Symbol.intern((String)null, "metrics"))), (Object)Symbol.intern((String)null, "analytical-unit-ids"), (Object)Symbol.intern((String)null, "t")))), RT.keyword((String)null, "doc"), (Object)"The observations that give the value of every metric of every unit of\n  `analytical-unit-ids` at `t`, through reconstruction: one sample of each\n  series, from one read. Series without data at `t` are left out.", RT.keyword((String)null, "line"), (Object)136, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/analytics/analysis_queries/core.clj"));
        CAPPED_AT_VAR = (Var)RT.var("ixravan.features.analytics.analysis-queries.core", "capped-at");
        // Each parameter symbol of capped-at gets a :tag metadata entry naming Instant. This is a
        // type hint on the symbol itself, not a separate argument.
        CAPPED_AT_META = (AFn)(RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, "t")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Instant"))), ((IObj)Symbol.intern((String)null, "now")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Instant")))))), RT.keyword((String)null, "doc"), (Object)"`t`, capped at `now`.", RT.keyword((String)null, "line"), (Object)148, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/analytics/analysis_queries/core.clj"));
        QUERY_DATES_VAR = (Var)RT.var("ixravan.features.analytics.analysis-queries.core", "query-dates");
        // query-dates takes params and a map destructured for :now.
        QUERY_DATES_META = (AFn)(RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "params"), (Object)RT.map(RT.keyword((String)null, "keys"), (Object)Tuple.create((Object)Symbol.intern((String)null, "now")))))), RT.keyword((String)null, "doc"), (Object)"The `:start-date` and `:end-date` of `params`, each capped at `now` once\n  checked.", RT.keyword((String)null, "line"), (Object)153, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/analytics/analysis_queries/core.clj"));
        AREA_UNIT_ROWS_VAR = (Var)RT.var("ixravan.features.analytics.analysis-queries.core", "area-unit-rows");
        // area-unit-rows takes observations-by-unit-id and a unit map destructured for id and
        // root-area-id. By the doc, the unit's rows carry the area it is aggregated under as
        // :parent-area-id.
        AREA_UNIT_ROWS_META = (AFn)(RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "observations-by-unit-id"), (Object)RT.map(RT.keyword((String)null, "keys"), (Object)Tuple.create((Object)Symbol.intern((String)null, "id"), (Object)Symbol.intern((String)null, "root-area-id")))))), RT.keyword((String)null, "doc"), (Object)"The rows of `unit`, as `area-metrics` takes them: its observations (in\n  `observations-by-unit-id`), with the area it is aggregated under\n  (`:parent-area-id`) and its type, or a single row without a metric if it\n  has none, so that it still counts.", RT.keyword((String)null, "line"), (Object)162, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/analytics/analysis_queries/core.clj"));
        AREA_ROWS_AT_VAR = (Var)RT.var("ixravan.features.analytics.analysis-queries.core", "area-rows-at");
        // area-rows-at takes ctx, units and t, and has no :doc entry.
        AREA_ROWS_AT_META = (AFn)(RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "ctx"), (Object)Symbol.intern((String)null, "units"), (Object)Symbol.intern((String)null, "t")))), RT.keyword((String)null, "line"), (Object)173, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/analytics/analysis_queries/core.clj"));
        QUERY_AREA_METRICS_VAR = (Var)RT.var("ixravan.features.analytics.analysis-queries.core", "query-area-metrics");
        // Two arities: [db-spec params], and [db-spec {:keys [area-id] :as params} options]. By
        // the doc, options may hold :observations and :now, with the same defaults as
        // read-context.
        QUERY_AREA_METRICS_META = (AFn)(RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "db-spec"), (Object)Symbol.intern((String)null, "params")), Tuple.create((Object)Symbol.intern((String)null, "db-spec"), (Object)RT.map(RT.keyword((String)null, "keys"), (Object)Tuple.create((Object)Symbol.intern((String)null, "area-id")), RT.keyword((String)null, "as"), (Object)Symbol.intern((String)null, "params")), (Object)Symbol.intern((String)null, "options")))), RT.keyword((String)null, "doc"), (Object)"Fetches data and returns aggregated metrics for an area with its children.\n  `options` (`{:observations :now}`, an `observations/ObservationReader` and\n  an instant) default to the reader of `db-spec` and the current time.", RT.keyword((String)null, "line"), (Object)178, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/analytics/analysis_queries/core.clj"));
        OBSERVATIONS_TO_METRICS_VAR = (Var)RT.var("ixravan.features.analytics.analysis-queries.core", "observations->metrics");
        // The doc contains a Unicode escape for a dash. Every other doc string in this method is
        // plain ASCII.
        OBSERVATIONS_TO_METRICS_META = (AFn)(RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "observations")))), RT.keyword((String)null, "doc"), (Object)"Transforms a sequence of observations into a metrics map for a single analytical unit.\n   Does not aggregate \u2014 each observation's value is used directly.", RT.keyword((String)null, "line"), (Object)191, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/analytics/analysis_queries/core.clj"));
        ANALYTICAL_UNIT_METRICS_VAR = (Var)RT.var("ixravan.features.analytics.analysis-queries.core", "analytical-unit-metrics");
        // The doc's example result keeps :current with :found, :missing and :value for each
        // metric, and :previous with only :value.
        ANALYTICAL_UNIT_METRICS_META = (AFn)(RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)RT.map(RT.keyword((String)null, "keys"), (Object)Tuple.create((Object)Symbol.intern((String)null, "id"), (Object)Symbol.intern((String)null, "analytical-unit-type")), RT.keyword((String)null, "as"), (Object)Symbol.intern((String)null, "analytical-unit")), (Object)Symbol.intern((String)null, "current-observations"), (Object)Symbol.intern((String)null, "previous-observations")))), RT.keyword((String)null, "doc"), (Object)"Pure function that computes metrics for an analytical unit from observations.\n   Returns:\n   {:type :analytical-unit\n    :analytical-unit-id 123\n    :name \"Unit Name\"\n    :metrics {:metric-name {:current {:found 1 :missing 0 :value v}\n                            :previous {:value v}}}}", RT.keyword((String)null, "line"), (Object)200, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/analytics/analysis_queries/core.clj"));
        QUERY_ANALYTICAL_UNIT_METRICS_VAR = (Var)RT.var("ixravan.features.analytics.analysis-queries.core", "query-analytical-unit-metrics");
        // The doc states that a deleted unit has no metrics. The arities mirror query-area-metrics
        // with :analytical-unit-id in place of :area-id.
        QUERY_ANALYTICAL_UNIT_METRICS_META = (AFn)(RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "db-spec"), (Object)Symbol.intern((String)null, "params")), Tuple.create((Object)Symbol.intern((String)null, "db-spec"), (Object)RT.map(RT.keyword((String)null, "keys"), (Object)Tuple.create((Object)Symbol.intern((String)null, "analytical-unit-id")), RT.keyword((String)null, "as"), (Object)Symbol.intern((String)null, "params")), (Object)Symbol.intern((String)null, "options")))), RT.keyword((String)null, "doc"), (Object)"Fetches data and returns metrics for an analytical unit. `options`\n  (`{:observations :now}`, an `observations/ObservationReader` and an\n  instant) default to the reader of `db-spec` and the current time. A\n  deleted unit has no metrics.", RT.keyword((String)null, "line"), (Object)218, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"ixravan/features/analytics/analysis_queries/core.clj"));
    }

    // Rethrows any throwable unchanged, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so this throws the very object passed in. At the
        // call site T is inferred as RuntimeException, which is why load needs no throws clause
        // for checked exceptions.
        throw (T)thrown;
    }
}
