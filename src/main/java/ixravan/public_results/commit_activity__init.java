/*
 * Loads the Clojure namespace ixravan.public-results.commit-activity into the runtime, giving each
 * of its vars its metadata and its root value. The static initializer calls __init0 first, which
 * looks up or interns every var and builds every constant into the public static fields. It then
 * binds the current namespace and class loader and calls load, which reads those fields back. That
 * makes __init0 a precondition for load: if it had not run, each field would still be null and
 * load would fail on its first dereference. The pushed thread bindings are popped in a finally
 * block, so they are released even when loading fails.
 */
package ixravan.public_results;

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

public class commit_activity__init {

   /**
    * Runs once, from the static initializer. The namespace switch comes first so that every var
    * defined after it lands in ixravan.public-results.commit-activity.
    */
   public static void load() {

      // A single try covers the namespace switch and every var binding, so one failure anywhere
      // stops the load. The catch below rethrows it unchanged rather than wrapping it.
      try{
         ((IFn)const__0.getRawRoot())
         .invoke(const__1);
         (new commit_activity$loading__6814__auto____103492()).invoke();
         // Symbols compare by namespace and name, so this test is true whenever the namespace
         // being loaded is not clojure.core. With the two symbols interned in __init0 the test is
         // always true here, and the transaction always runs.
         if(!(((Symbol)const__1).equals(const__2))) {
            LockingTransaction.runInTransaction(
             (Callable)new commit_activity$fn__103494());
         }

        // Each var gets its metadata map and then its root value, two steps per var. Every var
        // already exists once __init0 has run, so the order of the pairs below only decides when
        // each root becomes set, not whether the var can be found.
        const__3.setMeta((IPersistentMap)const__10);
        // The root is the two-element tuple of metric names built in __init0, "commitsActivity"
        // and "linesAffected", in that order.
        const__3.bindRoot(const__11);
        const__12.setMeta((IPersistentMap)const__16);
        // The roots from here on are new function objects, each created once, when this method
        // runs. Re-running load would replace each root with a fresh instance.
        const__12.bindRoot(new commit_activity$dated_samples());
        const__17.setMeta((IPersistentMap)const__21);
        // The metadata stored for this var declares optional keyword arguments min-points and
        // threshold, which default to 4 and 1/4 when the caller does not pass them.
        const__17.bindRoot(new commit_activity$metric_trend_options());
        const__22.setMeta((IPersistentMap)const__25);
        const__22.bindRoot(new commit_activity$metric_delta());
        const__26.setMeta((IPersistentMap)const__29);
        const__26.bindRoot(new commit_activity$read_commit_series());
        const__30.setMeta((IPersistentMap)const__32);
        // The root is the boxed Long 60 from const__33, not a function, so callers dereference
        // this var as a plain number.
        const__30.bindRoot(const__33);
        const__34.setMeta((IPersistentMap)const__37);
        const__34.bindRoot(new commit_activity$sample_date());
        const__38.setMeta((IPersistentMap)const__41);
        const__38.bindRoot(new commit_activity$in_interpretation_window());
        const__42.setMeta((IPersistentMap)const__45);
        const__42.bindRoot(new commit_activity$days_from());
        const__46.setMeta((IPersistentMap)const__49);
        const__46.bindRoot(new commit_activity$with_idle_days_of());
        const__50.setMeta((IPersistentMap)const__53);
        const__50.bindRoot(new commit_activity$metric_context());
        const__54.setMeta((IPersistentMap)const__57);
        const__54.bindRoot(new commit_activity$pattern());
        const__58.setMeta((IPersistentMap)const__61);
        const__58.bindRoot(new commit_activity$build());
        const__62.setMeta((IPersistentMap)const__65);
        const__62.bindRoot(new commit_activity$public_interpretation());
        const__66.setMeta((IPersistentMap)const__69);
        const__66.bindRoot(new commit_activity$public_result());
        const__70.setMeta((IPersistentMap)const__73);
        const__70.bindRoot(new commit_activity$public_context());
        const__74.setMeta((IPersistentMap)const__77);
        const__74.bindRoot(new commit_activity$context_time_now_for());
        const__78.setMeta((IPersistentMap)const__81);
        const__78.bindRoot(new commit_activity$filter_series_from_start_date());
        const__82.setMeta((IPersistentMap)const__85);
        const__82.bindRoot(new commit_activity$filtered_period());
        const__86.setMeta((IPersistentMap)const__89);
        // This is the last binding, so the namespace is only fully usable once this call returns.
        // If an earlier step throws, some vars keep no root.
        const__86.bindRoot(new commit_activity$read_commit_activity_statistics());
      } catch (Throwable undeclared$) {
         // Both checked and unchecked throwables leave with their original type. Because this runs
         // inside a static initializer, the JVM wraps any exception that is not an Error in an
         // ExceptionInInitializerError, and the class cannot be initialized after that.
         throw rethrow$(undeclared$);
      }

   }
   /**
    * Holds clojure.core/in-ns. load reads its raw root and calls it to switch the current
    * namespace.
    */
   public static Var const__0;
   /**
    * The target namespace symbol, and below it the clojure.core symbol that load compares it
    * against.
    */
   public static AFn const__1;
   public static AFn const__2;
   /**
    * The fields from here on come mostly in pairs: a Var and then the metadata map that load
    * attaches to it. The only extra value is const__11, the root of commit-activity-metrics.
    */
   public static Var const__3;
   public static AFn const__10;
   public static AFn const__11;
   public static Var const__12;
   public static AFn const__16;
   public static Var const__17;
   public static AFn const__21;
   public static Var const__22;
   public static AFn const__25;
   public static Var const__26;
   public static AFn const__29;
   public static Var const__30;
   public static AFn const__32;
   /**
    * Declared as Object rather than AFn because it holds the plain number bound as the root of
    * interpretation-window-days.
    */
   public static Object const__33;
   public static Var const__34;
   public static AFn const__37;
   public static Var const__38;
   public static AFn const__41;
   public static Var const__42;
   public static AFn const__45;
   public static Var const__46;
   public static AFn const__49;
   public static Var const__50;
   public static AFn const__53;
   public static Var const__54;
   public static AFn const__57;
   public static Var const__58;
   public static AFn const__61;
   public static Var const__62;
   public static AFn const__65;
   public static Var const__66;
   public static AFn const__69;
   public static Var const__70;
   public static AFn const__73;
   public static Var const__74;
   public static AFn const__77;
   public static Var const__78;
   public static AFn const__81;
   public static Var const__82;
   public static AFn const__85;
   public static Var const__86;
   public static AFn const__89;

   static {
      // __init0 must run first, because load and the namespace switch use the fields it fills.
      __init0();
      // The class loader comes from looking up this class by its own name, so code run during load
      // resolves classes through the same loader that loaded this class.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName(
       "ixravan.public_results.commit_activity__init")
       .getClassLoader());
      // The try/finally pairs the push above with the pop below. Without the finally, a failed
      // load would leave the namespace and loader bindings on this thread.
      try{
         load();
      } finally {
         Var.popThreadBindings();
      }
   }
   /**
    * Fills every static field before load runs. RT.var returns the var with that namespace and
    * name, creating it if it does not yet exist, so each lookup here also defines the name.
    */
   public static void __init0() {

      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // Symbols are interned with a null namespace part, because a namespace name is itself an
      // unqualified symbol.
      const__1 = (AFn)Symbol.intern(null, "ixravan.public-results.commit-activity");
      const__2 = (AFn)Symbol.intern(null, "clojure.core");
      const__3 = (Var)RT.var("ixravan.public-results.commit-activity",
       "commit-activity-metrics");
      // Of the metadata maps built in this method, exactly four lack the :private flag: those for
      // read-commit-series, pattern, build and read-commit-activity-statistics. Every other var
      // here is marked private to its namespace.
      const__10 = (AFn)RT.map(new Object[]{
       RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 10, RT.keyword(
       null, "column"), 1, RT.keyword(null, "file"),
       "ixravan/public_results/commit_activity.clj"});
      // The two strings double as the metric keys of the series maps described in the docs below,
      // so renaming one here without changing the data would stop it from matching.
      const__11 = (AFn)Tuple.create(
       "commitsActivity", "linesAffected");
      const__12 = (Var)RT.var("ixravan.public-results.commit-activity",
       "dated-samples");
      // The arglists entry is a list holding one vector per arity, here one arity taking a single
      // series argument. Tools read it for display only; it does not change how calls are
      // dispatched.
      const__16 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"),
       Boolean.TRUE, RT.keyword(null, "arglists"),
       PersistentList.create(Arrays.asList(new Object[]{Tuple.create(
       Symbol.intern(null, "series"))})), RT.keyword(null, "line"), 13, RT.keyword(
       null, "column"), 1, RT.keyword(null, "file"),
       "ixravan/public_results/commit_activity.clj"});
      const__17 = (Var)RT.var(
       "ixravan.public-results.commit-activity", "metric-trend-options");
      // The threshold default is built with RT.readString("1/4"), so it is a Clojure Ratio rather
      // than a double. Arithmetic with it stays exact until a floating-point value enters the
      // calculation.
      const__21 = (AFn)RT.map(new Object[]{
       RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
       PersistentList.create(Arrays.asList(new Object[]{Tuple.create(
       Symbol.intern(null, "metric"), Symbol.intern(null, "time-now"),
       Symbol.intern(null, "&"), RT.map(new Object[]{RT.keyword(null, "keys"),
       Tuple.create(Symbol.intern(null, "min-points"), Symbol.intern(null, "threshold")), RT.keyword(
       null, "or"), RT.map(new Object[]{Symbol.intern(null, "min-points"), Long.valueOf(
       4L), Symbol.intern(null, "threshold"), RT.readString("1/4")})}))})), RT.keyword(
       null, "doc"),
       "Configuration for interpreting one commit-activity metric through the\n  shared trend module. We normalize by the total observed activity to keep the\n  thresholds stable across repositories of different sizes.", RT.keyword(
       null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null,
       "file"), "ixravan/public_results/commit_activity.clj"});
      const__22 = (Var)RT.var("ixravan.public-results.commit-activity",
       "metric-delta");
      const__25 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"),
       Boolean.TRUE, RT.keyword(null, "arglists"),
       PersistentList.create(Arrays.asList(new Object[]{Tuple.create(
       Symbol.intern(null, "samples"), Symbol.intern(null, "metric"))})), RT.keyword(
       null, "doc"),
       "Returns the change from the first to the last value for one metric in the\n  observed series, or nil when there are fewer than two samples.",
       RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(
       null, "file"), "ixravan/public_results/commit_activity.clj"});
      const__26 = (Var)RT.var("ixravan.public-results.commit-activity",
       "read-commit-series");
      // This map has no :private key, so read-commit-series can be referred to from other
      // namespaces.
      const__29 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
       PersistentList.create(Arrays.asList(new Object[]{Tuple.create(
       Symbol.intern(null, "analysis-path-fn"))})), RT.keyword(null, "doc"),
       "Reads the analysis\' absolute churn as a time-series of\n  `{:date :commitsActivity :linesAffected}` maps.", RT.keyword(null, "line"), 48, RT.keyword(
       null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/commit_activity.clj"});
      const__30 = (Var)RT.var(
       "ixravan.public-results.commit-activity", "interpretation-window-days");
      // The doc string explains the window: the pairwise slopes grow with the square of the sample
      // count. At one sample a day, a 60-day window gives 60 × 59 / 2 = 1770 pairs.
      const__32 = (AFn)RT.map(new Object[]{
       RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 61, RT.keyword(
       null, "column"), 1, RT.keyword(null, "file"),
       "ixravan/public_results/commit_activity.clj", RT.keyword(null, "doc"),
       "The interpretation covers the days up to `time-now`. The pairwise slopes of the trend grow with\n  the square of the samples, so a long history would make every read expensive."});
      // This value must stay a Long to match the numeric root set for the window var in load.
      const__33 = Long.valueOf(60L);
      const__34 = (Var)RT.var("ixravan.public-results.commit-activity",
       "sample-date");
      const__37 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"),
       Boolean.TRUE, RT.keyword(null, "arglists"),
       PersistentList.create(Arrays.asList(new Object[]{Tuple.create(
       Symbol.intern(null, "sample"))})), RT.keyword(null, "line"), 66, RT.keyword(
       null, "column"), 1, RT.keyword(null, "file"),
       "ixravan/public_results/commit_activity.clj"});
      const__38 = (Var)RT.var(
       "ixravan.public-results.commit-activity", "in-interpretation-window");
      const__41 = (AFn)RT.map(new Object[]{
       RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
       PersistentList.create(Arrays.asList(new Object[]{Tuple.create(
       Symbol.intern(null, "samples"), Symbol.intern(null, "time-now"))})), RT.keyword(
       null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null,
       "file"), "ixravan/public_results/commit_activity.clj"});
      const__42 = (Var)RT.var("ixravan.public-results.commit-activity",
       "days-from");
      const__45 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"),
       Boolean.TRUE, RT.keyword(null, "arglists"),
       PersistentList.create(Arrays.asList(new Object[]{Tuple.create(
       Symbol.intern(null, "date"), Symbol.intern(null, "time-now"))})), RT.keyword(
       null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
       "ixravan/public_results/commit_activity.clj"});
      const__46 = (Var)RT.var("ixravan.public-results.commit-activity",
       "with-idle-days-of");
      const__49 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"),
       Boolean.TRUE, RT.keyword(null, "arglists"),
       PersistentList.create(Arrays.asList(new Object[]{Tuple.create(
       Symbol.intern(null, "result"), Symbol.intern(null, "samples"),
       Symbol.intern(null, "time-now"))})), RT.keyword(null, "doc"),
       "A stale result counts the idle days from the latest of all the `samples`, also when none of\n  them falls in the interpretation window.", RT.keyword(null, "line"), 81, RT.keyword(
       null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/commit_activity.clj"});
      const__50 = (Var)RT.var("ixravan.public-results.commit-activity",
       "metric-context");
      const__53 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"),
       Boolean.TRUE, RT.keyword(null, "arglists"),
       PersistentList.create(Arrays.asList(new Object[]{Tuple.create(
       Symbol.intern(null, "samples"), Symbol.intern(null, "window-samples"),
       Symbol.intern(null, "time-now"), Symbol.intern(null, "metric"))})), RT.keyword(
       null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null,
       "file"), "ixravan/public_results/commit_activity.clj"});
      const__54 = (Var)RT.var("ixravan.public-results.commit-activity",
       "pattern");
      // pattern is public and takes the series together with time-now. The doc says it returns
      // entries for both metric names from const__11.
      const__57 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
       PersistentList.create(Arrays.asList(new Object[]{Tuple.create(
       Symbol.intern(null, "series"), Symbol.intern(null, "time-now"))})), RT.keyword(
       null, "doc"),
       "Derives commit-activity context from a time-series of `{:date :commitsActivity :linesAffected}`\n  maps, interpreting the samples of the last `interpretation-window-days` up to `time-now`.\n  Returns a map with `:commitsActivity` and `:linesAffected` entries, each classified by the shared\n  trend interpretation seam plus metric-local delta information.", RT.keyword(
       null, "line"), 96, RT.keyword(null, "column"), 1, RT.keyword(null,
       "file"), "ixravan/public_results/commit_activity.clj"});
      const__58 = (Var)RT.var("ixravan.public-results.commit-activity", "build");
      // The doc for build states its contract: it returns nil when the series has no dated
      // samples, and otherwise a map with :period, :metrics, the unfiltered :series and a
      // :context.
      const__61 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
       PersistentList.create(Arrays.asList(new Object[]{Tuple.create(
       Symbol.intern(null, "project"), Symbol.intern(null, "time-series"))})), RT.keyword(
       null, "doc"),
       "Builds the public commit-activity statistic for a project from a time-series of\n  `{:date :commitsActivity :linesAffected}` maps. Returns nil when the series\n  contains no dated samples. The returned map includes `:period`, `:metrics`,\n  `:series` (raw, unfiltered), and a `:context` with classified commit-frequency\n  and lines-affected trend interpretations up to the latest sample, as when the\n  statistic is read.", RT.keyword(null, "line"), 107, RT.keyword(
       null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/commit_activity.clj"});
      const__62 = (Var)RT.var(
       "ixravan.public-results.commit-activity", "public-interpretation");
      // The arglist destructures :direction and :pace while keeping the whole map as
      // interpretation, so the function can read those two keys and still pass the full input
      // along.
      const__65 = (AFn)RT.map(new Object[]{
       RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
       PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(
       new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(
       null, "direction"), Symbol.intern(null, "pace")), RT.keyword(
       null, "as"), Symbol.intern(null, "interpretation")}))})), RT.keyword(
       null, "doc"),
       "Converts internal keyword-valued interpretations to the public JSON payload\n  shape that uses string enum values.", RT.keyword(null, "line"), 125, RT.keyword(
       null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/commit_activity.clj"});
      const__66 = (Var)RT.var("ixravan.public-results.commit-activity",
       "public-result");
      const__69 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"),
       Boolean.TRUE, RT.keyword(null, "arglists"),
       PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(
       new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(
       null, "interpretation"), Symbol.intern(null, "status")), RT.keyword(
       null, "as"), Symbol.intern(null, "result")}))})), RT.keyword(null, "line"), 133, RT.keyword(
       null, "column"), 1, RT.keyword(null, "file"),
       "ixravan/public_results/commit_activity.clj"});
      const__70 = (Var)RT.var("ixravan.public-results.commit-activity",
       "public-context");
      const__73 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"),
       Boolean.TRUE, RT.keyword(null, "arglists"),
       PersistentList.create(Arrays.asList(new Object[]{Tuple.create(
       Symbol.intern(null, "series"), Symbol.intern(null, "time-now"))})), RT.keyword(
       null, "line"), 139, RT.keyword(null, "column"), 1, RT.keyword(null,
       "file"), "ixravan/public_results/commit_activity.clj"});
      const__74 = (Var)RT.var(
       "ixravan.public-results.commit-activity", "context-time-now-for");
      // The doc prefers the persisted period end as the anchor date, so context computed at read
      // time matches the context computed when the file was produced.
      const__77 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"),
       Boolean.TRUE, RT.keyword(null, "arglists"),
       PersistentList.create(Arrays.asList(new Object[]{Tuple.create(
       RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(
       Symbol.intern(null, "period"), Symbol.intern(null, "series"))}))})), RT.keyword(
       null, "doc"),
       "Returns the date that should anchor context interpretation for a packaged\n  payload. We prefer the persisted period end so read-time recomputation keeps\n  the same semantics as the analysis that produced the file.", RT.keyword(
       null, "line"), 146, RT.keyword(null, "column"), 1, RT.keyword(null,
       "file"), "ixravan/public_results/commit_activity.clj"});
      const__78 = (Var)RT.var(
       "ixravan.public-results.commit-activity", "filter-series-from-start-date");
      // The doc says a missing start date returns the series unchanged, and a given start date
      // keeps samples on or after that date, so the start date itself is included.
      const__81 = (AFn)RT.map(new Object[]{
       RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
       PersistentList.create(Arrays.asList(new Object[]{Tuple.create(
       Symbol.intern(null, "series"), Symbol.intern(null, "start-date"))})), RT.keyword(
       null, "doc"),
       "Returns only samples on or after the optional start date. When no start date\n  is supplied, the series is returned unchanged.", RT.keyword(null, "line"), 155, RT.keyword(
       null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/commit_activity.clj"});
      const__82 = (Var)RT.var("ixravan.public-results.commit-activity",
       "filtered-period");
      // The doc says only the period start moves, to the first remaining sample, while the period
      // end stays fixed, since context interpretation relies on it.
      const__85 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"),
       Boolean.TRUE, RT.keyword(null, "arglists"),
       PersistentList.create(Arrays.asList(new Object[]{Tuple.create(
       Symbol.intern(null, "period"), Symbol.intern(null, "filtered-series"),
       Symbol.intern(null, "start-date"))})), RT.keyword(null, "doc"),
       "Moves the period start to match the first remaining sample after filtering,\n  while preserving the original period end used for context interpretation.", RT.keyword(
       null, "line"), 168, RT.keyword(null, "column"), 1, RT.keyword(null,
       "file"), "ixravan/public_results/commit_activity.clj"});
      const__86 = (Var)RT.var(
       "ixravan.public-results.commit-activity", "read-commit-activity-statistics");
      // The arglist takes a context map, from which it destructures analysis-path-fn, followed by
      // optional keyword arguments, of which only start-date is named.
      const__89 = (AFn)RT.map(new Object[]{
       RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
       new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null,
       "keys"), Tuple.create(Symbol.intern(null, "analysis-path-fn")),
       RT.keyword(null, "as"), Symbol.intern(null, "_context")}), Symbol.intern(
       null, "&"), RT.map(new Object[]{RT.keyword(null, "keys"),
       Tuple.create(Symbol.intern(null, "start-date"))}))})), RT.keyword(
       null, "doc"),
       "Reads the packaged public commit-activity statistics for one analysis and\n  recalculates `:context` from the packaged series, and returns the payload or\n  nil when the file is absent. The rationale is that we need to support context\n  for series with user-defined start dates.", RT.keyword(null, "line"), 178, RT.keyword(
       null, "column"), 1, RT.keyword(null, "file"), "ixravan/public_results/commit_activity.clj"});
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }

}
