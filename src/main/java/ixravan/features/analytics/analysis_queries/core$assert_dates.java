/*
 * Validates a date range and returns the map unchanged when it is valid. On failure it throws
 * ex-info whose data carries :type :bad-request, :reason :invalid-dates and both dates.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.time.Instant;

public final class core$assert_dates extends AFunction {
    public static final Var exInfoVar = RT.var("clojure.core", "ex-info");

    public static Object invokeStatic(Object dates) {
        Object start = RT.get(dates, RT.keyword(null, "start-date"));
        Object end = RT.get(dates, RT.keyword(null, "end-date"));
        // Both dates must be java.time.Instant. A start equal to the end passes, since only
        // isAfter rejects it. Values of any other type throw ClassCastException instead of the
        // ex-info.
        if (start == null || end == null || ((Instant) start).isAfter((Instant) end)) {
            throw (RuntimeException) ((IFn) exInfoVar.getRawRoot()).invoke("The start date must be given, and not after the end date",
                    RT.map(RT.keyword(null, "type"), RT.keyword(null, "bad-request"), RT.keyword(null, "reason"), RT.keyword(null, "invalid-dates"),
                            RT.keyword(null, "start-date"), start, RT.keyword(null, "end-date"), end));
        }
        return dates;
    }

    public Object invoke(Object dates) {
        return invokeStatic(dates);
    }
}
