/*
 * Runs the daily compression planner. It reads the database spec from the context named by
 * contextSym, plans the day against a store built from that spec, and logs the discovery and plan
 * summaries. It then schedules one task per planned slice and returns the plan. Options may supply
 * :config and :schedule! to replace default-config and schedule-slice!.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class compression_scheduling$run_planner_BANG_ extends AFunction {
    public static final String NS = "ixravan.features.analytics.storage.compression-scheduling";
    public static final Var defaultConfigVar = RT.var(NS, "default-config");
    public static final Var scheduleSliceVar = RT.var(NS, "schedule-slice!");
    public static final Var contextVar = RT.var(NS, "context");
    public static final Var planDayVar = RT.var(NS, "plan-day");
    public static final Var discoverySummaryVar = RT.var(NS, "discovery-summary");
    public static final Var planSummaryVar = RT.var(NS, "plan-summary");
    public static final Var storeVar = RT.var("ixravan.features.analytics.storage.compression-jdbc", "store");
    public static final Var definitionsVar = RT.var("ixravan.features.analytics.metrics", "definitions-by-id");

    /**
     * The two-argument form passes an empty options map, so both defaults apply.
     */
    public static Object invokeStatic(Object contextSym, Object now) {
        return invokeStatic(contextSym, now, PersistentArrayMap.EMPTY);
    }

    public static Object invokeStatic(Object contextSym, Object now, Object options) {
        Object config = RT.get(options, RT.keyword(null, "config"), defaultConfigVar.getRawRoot());
        IFn schedule = (IFn) RT.get(options, RT.keyword(null, "schedule!"), scheduleSliceVar.getRawRoot());
        Object dbSpec = RT.get(((IFn) contextVar.getRawRoot()).invoke(contextSym), RT.keyword(null, "db-spec"));
        // Without a :db-spec in the context, planning stops here and returns a map with :skipped
        // :no-analytics-database; nothing is logged or scheduled.
        if (dbSpec == null) {
            return RT.map(RT.keyword(null, "skipped"), RT.keyword(null, "no-analytics-database"));
        }
        Object day = ((IFn) planDayVar.getRawRoot()).invoke(((IFn) storeVar.getRawRoot()).invoke(dbSpec), definitionsVar.getRawRoot(), now, config);
        Object plan = RT.get(day, RT.keyword(null, "plan"));
        // The logger of compress-and-log! is reused, so planner and slice messages appear under
        // the same logger name.
        System.Logger log = compression_scheduling$compress_and_log_BANG_.log;
        log.log(System.Logger.Level.INFO, (String) ((IFn) discoverySummaryVar.getRawRoot()).invoke(RT.get(day, RT.keyword(null, "discovery")), RT.get(day, RT.keyword(null, "took"))));
        log.log(System.Logger.Level.INFO, (String) ((IFn) planSummaryVar.getRawRoot()).invoke(plan));
        for (ISeq s = RT.seq(RT.get(plan, RT.keyword(null, "slices"))); s != null; s = s.next()) {
            // Each slice is given :context-sym so that run-slice! can resolve the same context
            // when the task runs. Slices are scheduled one at a time in plan order, after both
            // summaries are logged.
            schedule.invoke(RT.assoc(s.first(), RT.keyword(null, "context-sym"), contextSym));
        }
        // The plan is returned whatever schedule! returns for each slice.
        return plan;
    }

    public Object invoke(Object contextSym, Object now) {
        return invokeStatic(contextSym, now);
    }

    public Object invoke(Object contextSym, Object now, Object options) {
        return invokeStatic(contextSym, now, options);
    }
}
