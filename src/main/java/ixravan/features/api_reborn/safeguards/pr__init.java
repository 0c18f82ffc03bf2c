/*
 * Sets up one Clojure namespace and installs its vars when the class is first initialized. The
 * static block runs __init0 first, which interns every var and builds its metadata map (and one
 * plain data value) into the public static fields. It then binds the current namespace and class
 * loader for this thread, runs load, and always pops those bindings afterwards. load switches into
 * the namespace, replaces its metadata and registers it. Then, for each var in turn, it sets the
 * metadata and binds the root, so each Var/Meta field pair written by __init0 is read back exactly
 * once.
 */
package ixravan.features.api_reborn.safeguards;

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
 * Loader for the namespace ixravan.features.api-reborn.safeguards.pr. The static block fills the
 * fields below, then load() gives each var its metadata and root value. Every Var field is paired
 * with a Meta field, and load() uses both of them.
 */
public class pr__init {
    /**
     * The clojure.core/in-ns var; load invokes its raw root to make this namespace the current one
     * for the thread.
     */
    public static Var __inNsVar;
    /**
     * The namespace symbol, carrying the doc map as its own metadata. load casts it back to Symbol
     * to look the namespace up and to compare it with clojure.core.
     */
    public static AFn nsSymbol;
    /**
     * A separate map with the same doc entry, used to replace the namespace object's metadata
     * rather than the symbol's.
     */
    public static AFn nsMeta;
    /**
     * Compared against nsSymbol in load; equality holds only for clojure.core itself, which skips
     * the registration transaction.
     */
    public static AFn CLS_SYM_clojure_core;
    /**
     * From here on, each Var is interned by name in __init0 and each matching Meta map is attached
     * to it in load. A var whose Meta holds :private true is private to the namespace.
     */
    public static Var trendInDateRangeVar;
    public static AFn trendInDateRangeMeta;
    public static Var interpretTrendVar;
    public static AFn interpretTrendMeta;
    public static Var summarizeTrendsVar;
    public static AFn summarizeTrendsMeta;
    public static Var prTrendsToInsightsVar;
    public static AFn prTrendsToInsightsMeta;
    public static Var codeHealthCounterKeysVar;
    public static AFn codeHealthCounterKeysMeta;
    /**
     * The only value here that is not a function: a vector of five keyword pairs, bound as the
     * root of code-health-counter-keys exactly as built.
     */
    public static AFn codeHealthCounterKeysValue;
    public static Var storedCountersVar;
    public static AFn storedCountersMeta;
    public static Var filesChangedHealthVar;
    public static AFn filesChangedHealthMeta;
    public static Var codeHealthOfVar;
    public static AFn codeHealthOfMeta;
    public static Var prStatToOutcomeVar;
    public static AFn prStatToOutcomeMeta;
    public static Var prInDateRangeVar;
    public static AFn prInDateRangeMeta;
    public static Var emptyInsightsResponseVar;
    public static AFn emptyInsightsResponseMeta;
    public static Var insightsFromAnalysisVar;
    public static AFn insightsFromAnalysisMeta;
    /**
     * Of all the Meta maps, only insights, outcomes and outcome-pr->csv have no :private entry, so
     * these three vars are the namespace's public entry points.
     */
    public static Var insightsVar;
    public static AFn insightsMeta;
    public static Var getPrStatsVar;
    public static AFn getPrStatsMeta;
    public static Var outcomesFromAnalysisVar;
    public static AFn outcomesFromAnalysisMeta;
    public static Var outcomesVar;
    public static AFn outcomesMeta;
    public static Var outcomePrToCsvVar;
    public static AFn outcomePrToCsvMeta;

    /**
     * Must run before load, because load dereferences every field set here; a field left null
     * would make load fail with a NullPointerException.
     */
    public static void __init0() {
        // RT.var looks up or creates the var in the named namespace, so calling it here does not
        // depend on the namespace being current yet.
        __inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // withMeta returns a new symbol carrying the doc map; the plain interned symbol is
        // discarded.
        pr__init.nsSymbol = (AFn)((IObj)Symbol.intern(null, "ixravan.features.api-reborn.safeguards.pr")).withMeta((IPersistentMap)RT.map((Object)RT.keyword(null, "doc"), (Object)"Project-scoped PR safeguards insights and outcomes."));
        pr__init.nsMeta = (AFn)RT.map((Object)RT.keyword(null, "doc"), (Object)"Project-scoped PR safeguards insights and outcomes.");
        CLS_SYM_clojure_core = (AFn)Symbol.intern(null, "clojure.core");
        pr__init.trendInDateRangeVar = (Var)RT.var("ixravan.features.api-reborn.safeguards.pr", "trend-in-date-range?");
        // :arglists is a list holding one vector per arity. Here the single arity takes a map
        // destructured with :keys [date], followed by from-date and to-date.
        pr__init.trendInDateRangeMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object)RT.map((Object)RT.keyword(null, "keys"), (Object)Tuple.create((Object)Symbol.intern(null, "date"))), (Object)Symbol.intern(null, "from-date"), (Object)Symbol.intern(null, "to-date")))), RT.keyword(null, "doc"), (Object)"Returns true when the monthly trend bucket overlaps the [from-date, to-date] range.\n   Trends are stored at month granularity (e.g. '2026-2'), so we include a month\n   if any part of it falls within the requested range.", RT.keyword(null, "line"), (Object)12, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"ixravan/features/api_reborn/safeguards/pr.clj" });
        pr__init.interpretTrendVar = (Var)RT.var("ixravan.features.api-reborn.safeguards.pr", "interpret-trend");
        // The :or entry records defaults of 0L for both totals, so a map missing either key
        // destructures to zero, not nil.
        pr__init.interpretTrendMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "total-negative-findings"), Symbol.intern(null, "total-ignored-findings")), RT.keyword(null, "or"), RT.map(new Object[] { Symbol.intern(null, "total-negative-findings"), 0L, Symbol.intern(null, "total-ignored-findings"), 0L }) })))), RT.keyword(null, "line"), (Object)23, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"ixravan/features/api_reborn/safeguards/pr.clj" });
        pr__init.summarizeTrendsVar = (Var)RT.var("ixravan.features.api-reborn.safeguards.pr", "summarize-trends");
        pr__init.summarizeTrendsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "trends")))), RT.keyword(null, "line"), (Object)33, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"ixravan/features/api_reborn/safeguards/pr.clj" });
        pr__init.prTrendsToInsightsVar = (Var)RT.var("ixravan.features.api-reborn.safeguards.pr", "pr-trends->insights");
        pr__init.prTrendsToInsightsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "trends"), Symbol.intern(null, "meta-info")))), RT.keyword(null, "line"), (Object)45, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"ixravan/features/api_reborn/safeguards/pr.clj" });
        pr__init.codeHealthCounterKeysVar = (Var)RT.var("ixravan.features.api-reborn.safeguards.pr", "code-health-counter-keys");
        // No :arglists here, because this var holds data, not a function.
        pr__init.codeHealthCounterKeysMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), (Object)67, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"ixravan/features/api_reborn/safeguards/pr.clj" });
        // Each inner vector pairs one keyword with another. For example, :checks is paired with
        // :delta-analyses-on-this-pr, and :improved-files with :total-improved-files.
        pr__init.codeHealthCounterKeysValue = (AFn)Tuple.create(Tuple.create((Object)RT.keyword(null, "degraded-files"), (Object)RT.keyword(null, "ignored-code-health-issues")), Tuple.create((Object)RT.keyword(null, "new-low-health-files"), (Object)RT.keyword(null, "total-new-files-with-low-health")), Tuple.create((Object)RT.keyword(null, "degradations-later-fixed"), (Object)RT.keyword(null, "fixed-code-health-issues")), Tuple.create((Object)RT.keyword(null, "improved-files"), (Object)RT.keyword(null, "total-improved-files")), Tuple.create((Object)RT.keyword(null, "checks"), (Object)RT.keyword(null, "delta-analyses-on-this-pr")));
        pr__init.storedCountersVar = (Var)RT.var("ixravan.features.api-reborn.safeguards.pr", "stored-counters");
        pr__init.storedCountersMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "pr-stat")))), RT.keyword(null, "doc"), (Object)"The file counters this snapshot actually has. Missing keys stay missing,\n   so an older analysis is not given zeros it never recorded.", RT.keyword(null, "line"), (Object)74, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"ixravan/features/api_reborn/safeguards/pr.clj" });
        pr__init.filesChangedHealthVar = (Var)RT.var("ixravan.features.api-reborn.safeguards.pr", "files-changed-health?");
        pr__init.filesChangedHealthMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "counters")))), RT.keyword(null, "doc"), (Object)"True when a file was degraded, improved, added below the alert level,\n   or had a degradation that was later fixed. A check that found none of\n   those is not a change in the code.", RT.keyword(null, "line"), (Object)84, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"ixravan/features/api_reborn/safeguards/pr.clj" });
        pr__init.codeHealthOfVar = (Var)RT.var("ixravan.features.api-reborn.safeguards.pr", "code-health-of");
        // Alongside the four named keys, :as pr-stat keeps the whole argument map under one name.
        pr__init.codeHealthOfMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object)RT.map((Object)RT.keyword(null, "keys"), (Object)Tuple.create(Symbol.intern(null, "code-health-before"), Symbol.intern(null, "code-health-change"), Symbol.intern(null, "worst-code-health"), Symbol.intern(null, "worst-code-health-file")), (Object)RT.keyword(null, "as"), (Object)Symbol.intern(null, "pr-stat"))))), RT.keyword(null, "doc"), (Object)"The codeHealth object for one pull request.\n   Scores are included when the analysis stored them. The file counters\n   come along when a score is present, or when files-changed-health? is\n   true, and then a stored zero is kept. All zeros and no scores produce\n   nothing: the pull request has size, but no Code Health story.", RT.keyword(null, "line"), (Object)95, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"ixravan/features/api_reborn/safeguards/pr.clj" });
        pr__init.prStatToOutcomeVar = (Var)RT.var("ixravan.features.api-reborn.safeguards.pr", "pr-stat-to-outcome");
        pr__init.prStatToOutcomeMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "pr-stat")))), RT.keyword(null, "line"), (Object)112, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"ixravan/features/api_reborn/safeguards/pr.clj" });
        pr__init.prInDateRangeVar = (Var)RT.var("ixravan.features.api-reborn.safeguards.pr", "pr-in-date-range?");
        pr__init.prInDateRangeMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "last-pr-analysis-date")) }), Symbol.intern(null, "from-str"), Symbol.intern(null, "to-str")))), RT.keyword(null, "line"), (Object)137, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"ixravan/features/api_reborn/safeguards/pr.clj" });
        pr__init.emptyInsightsResponseVar = (Var)RT.var("ixravan.features.api-reborn.safeguards.pr", "empty-insights-response");
        pr__init.emptyInsightsResponseMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern(null, "meta-info")))), RT.keyword(null, "line"), (Object)147, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"ixravan/features/api_reborn/safeguards/pr.clj" });
        pr__init.insightsFromAnalysisVar = (Var)RT.var("ixravan.features.api-reborn.safeguards.pr", "insights-from-analysis");
        pr__init.insightsFromAnalysisMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-component"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"), Symbol.intern(null, "from-date"), Symbol.intern(null, "to-date"), Symbol.intern(null, "meta-info")) })))), RT.keyword(null, "line"), (Object)158, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"ixravan/features/api_reborn/safeguards/pr.clj" });
        pr__init.insightsVar = (Var)RT.var("ixravan.features.api-reborn.safeguards.pr", "insights");
        // The arglist is a map destructured for :ok, then components, then a map holding
        // project-id, from and to.
        pr__init.insightsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map((Object)RT.keyword(null, "keys"), (Object)Tuple.create(Symbol.intern(null, "ok"))), (Object)Symbol.intern(null, "components"), RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "from"), Symbol.intern(null, "to")) })))), RT.keyword(null, "line"), (Object)167, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"ixravan/features/api_reborn/safeguards/pr.clj" });
        pr__init.getPrStatsVar = (Var)RT.var("ixravan.features.api-reborn.safeguards.pr", "get-pr-stats");
        pr__init.getPrStatsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "analysis-component"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")))), RT.keyword(null, "line"), (Object)189, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"ixravan/features/api_reborn/safeguards/pr.clj" });
        pr__init.outcomesFromAnalysisVar = (Var)RT.var("ixravan.features.api-reborn.safeguards.pr", "outcomes-from-analysis");
        pr__init.outcomesFromAnalysisMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-component"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id"), Symbol.intern(null, "from-date-str"), Symbol.intern(null, "to-date-str")) })))), RT.keyword(null, "line"), (Object)197, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"ixravan/features/api_reborn/safeguards/pr.clj" });
        pr__init.outcomesVar = (Var)RT.var("ixravan.features.api-reborn.safeguards.pr", "outcomes");
        // The :or entry defaults processing-fn to identity when the first argument omits it.
        pr__init.outcomesMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "paginated-list-result"), Symbol.intern(null, "processing-fn")), RT.keyword(null, "or"), RT.map(new Object[] { Symbol.intern(null, "processing-fn"), Symbol.intern(null, "identity") }) }), Symbol.intern(null, "components"), RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "project-id"), Symbol.intern(null, "from"), Symbol.intern(null, "to"), Symbol.intern(null, "page"), Symbol.intern(null, "page-size")) })))), RT.keyword(null, "line"), (Object)203, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"ixravan/features/api_reborn/safeguards/pr.clj" });
        pr__init.outcomePrToCsvVar = (Var)RT.var("ixravan.features.api-reborn.safeguards.pr", "outcome-pr->csv");
        // A single arity of three positional arguments, with no destructuring.
        pr__init.outcomePrToCsvMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "components"), Symbol.intern(null, "project-id"), Symbol.intern(null, "analysis-id")))), RT.keyword(null, "line"), (Object)224, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"ixravan/features/api_reborn/safeguards/pr.clj" });
    }
    
    /**
     * Requires __init0 to have run, and *ns* to be thread-bound, because in-ns sets the current
     * namespace and cannot do that without a thread binding. The static block provides both before
     * calling this.
     */
    public static void load() {
        try {
            ((IFn)__inNsVar.getRawRoot()).invoke(pr__init.nsSymbol);
            ((AReference)Namespace.find((Symbol)pr__init.nsSymbol)).resetMeta((IPersistentMap)pr__init.nsMeta);
            ((IFn)new pr$loading__6814__auto____106704()).invoke();
            // Register the namespace unless it is clojure.core itself
            if (!((Symbol)pr__init.nsSymbol).equals(CLS_SYM_clojure_core)) {
                // runInTransaction runs the callable inside a ref transaction, which may retry it
                // if another transaction conflicts.
                LockingTransaction.runInTransaction((Callable)new pr$fn__106770());
            }
            // For each var, the metadata is set before the root is bound, so :private, :arglists
            // and :doc are already present once the function becomes reachable. setMeta replaces
            // the var's metadata with the map built in __init0.
            pr__init.trendInDateRangeVar.setMeta((IPersistentMap)pr__init.trendInDateRangeMeta);
            // bindRoot installs a new function instance as the var's root value; callers that go
            // through the var pick it up from now on.
            pr__init.trendInDateRangeVar.bindRoot((Object)new pr$trend_in_date_range_QMARK_());
            pr__init.interpretTrendVar.setMeta((IPersistentMap)pr__init.interpretTrendMeta);
            pr__init.interpretTrendVar.bindRoot((Object)new pr$interpret_trend());
            pr__init.summarizeTrendsVar.setMeta((IPersistentMap)pr__init.summarizeTrendsMeta);
            pr__init.summarizeTrendsVar.bindRoot((Object)new pr$summarize_trends());
            pr__init.prTrendsToInsightsVar.setMeta((IPersistentMap)pr__init.prTrendsToInsightsMeta);
            pr__init.prTrendsToInsightsVar.bindRoot((Object)new pr$pr_trends__GT_insights());
            pr__init.codeHealthCounterKeysVar.setMeta((IPersistentMap)pr__init.codeHealthCounterKeysMeta);
            // Binds the prebuilt vector directly; no new object is created here.
            pr__init.codeHealthCounterKeysVar.bindRoot(pr__init.codeHealthCounterKeysValue);
            pr__init.storedCountersVar.setMeta((IPersistentMap)pr__init.storedCountersMeta);
            pr__init.storedCountersVar.bindRoot((Object)new pr$stored_counters());
            pr__init.filesChangedHealthVar.setMeta((IPersistentMap)pr__init.filesChangedHealthMeta);
            pr__init.filesChangedHealthVar.bindRoot((Object)new pr$files_changed_health_QMARK_());
            pr__init.codeHealthOfVar.setMeta((IPersistentMap)pr__init.codeHealthOfMeta);
            pr__init.codeHealthOfVar.bindRoot((Object)new pr$code_health_of());
            pr__init.prStatToOutcomeVar.setMeta((IPersistentMap)pr__init.prStatToOutcomeMeta);
            pr__init.prStatToOutcomeVar.bindRoot((Object)new pr$pr_stat_to_outcome());
            pr__init.prInDateRangeVar.setMeta((IPersistentMap)pr__init.prInDateRangeMeta);
            pr__init.prInDateRangeVar.bindRoot((Object)new pr$pr_in_date_range_QMARK_());
            pr__init.emptyInsightsResponseVar.setMeta((IPersistentMap)pr__init.emptyInsightsResponseMeta);
            pr__init.emptyInsightsResponseVar.bindRoot((Object)new pr$empty_insights_response());
            pr__init.insightsFromAnalysisVar.setMeta((IPersistentMap)pr__init.insightsFromAnalysisMeta);
            pr__init.insightsFromAnalysisVar.bindRoot((Object)new pr$insights_from_analysis());
            pr__init.insightsVar.setMeta((IPersistentMap)pr__init.insightsMeta);
            // Bound after all the private helpers above it. Any of those helpers it reads through
            // its var is therefore already bound when load finishes.
            pr__init.insightsVar.bindRoot((Object)new pr$insights());
            pr__init.getPrStatsVar.setMeta((IPersistentMap)pr__init.getPrStatsMeta);
            pr__init.getPrStatsVar.bindRoot((Object)new pr$get_pr_stats());
            pr__init.outcomesFromAnalysisVar.setMeta((IPersistentMap)pr__init.outcomesFromAnalysisMeta);
            pr__init.outcomesFromAnalysisVar.bindRoot((Object)new pr$outcomes_from_analysis());
            pr__init.outcomesVar.setMeta((IPersistentMap)pr__init.outcomesMeta);
            pr__init.outcomesVar.bindRoot((Object)new pr$outcomes());
            pr__init.outcomePrToCsvVar.setMeta((IPersistentMap)pr__init.outcomePrToCsvMeta);
            // The last binding. If any earlier step throws, this var and every one after the
            // failing step stay unbound.
            pr__init.outcomePrToCsvVar.bindRoot((Object)new pr$outcome_pr__GT_csv());
        }
        catch (Throwable undeclared$) {
            // rethrow$ never returns, so this throw statement is never reached. It only lets the
            // method compile without a throws clause, while the original throwable, checked or
            // not, leaves load unchanged.
            throw rethrow$(undeclared$);
        }
    }
    
    static {
        // Field initialization comes first, because load reads every field it fills.
        __init0();
        // Pushes thread bindings for the current namespace and the class loader. It uses this
        // class's own loader so that classes resolved while loading come from the same loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.safeguards.pr__init").getClassLoader());
        try {
            // In a static initializer, an exception that is not an Error reaches the caller
            // wrapped in ExceptionInInitializerError, and the class is then unusable.
            load();
        }
        finally {
            // Pops the bindings pushed above even when load fails, keeping the thread's binding
            // stack balanced.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, and T is inferred at the call site as an unchecked type. Any
        // Throwable therefore propagates without a throws clause, and the method always throws,
        // never returning a value.
        throw (T) thrown;
    }
}
