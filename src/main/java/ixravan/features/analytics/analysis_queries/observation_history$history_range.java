/*
 * Computes the history window relative to now. It runs from the end of the UTC day history-days
 * before today to the end of yesterday, so today's data is excluded.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.time.LocalDate;

public final class observation_history$history_range extends AFunction {
    public static final Var daysVar = RT.var("ixravan.features.analytics.analysis-queries.observation-history", "history-days");
    public static final Var utcDateVar = RT.var("ixravan.features.analytics.analysis-queries.observation-history", "utc-date");
    public static final Var endOfDayVar = RT.var("ixravan.features.analytics.analysis-queries.observation-history", "end-of-utc-day");

    public static Object invokeStatic(Object now) {
        LocalDate today = (LocalDate) ((IFn) utcDateVar.getRawRoot()).invoke(now);
        IFn endOfDay = (IFn) endOfDayVar.getRawRoot();
        // If history-days were 7, the window would start at the last microsecond of the day seven
        // days back and end at the last microsecond of yesterday, covering six whole days.
        return RT.map(RT.keyword(null, "start-time"), endOfDay.invoke(today.minusDays(RT.longCast(daysVar.getRawRoot()))),
                RT.keyword(null, "end-time"), endOfDay.invoke(today.minusDays(1)));
    }

    public Object invoke(Object now) {
        return invokeStatic(now);
    }
}
