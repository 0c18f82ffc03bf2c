/*
 * Reads :start-date and :end-date from request params through parse-date, and uses now for the end
 * date when it is missing.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.time.Instant;

public final class core$date_range extends AFunction {
    public static final Var parseVar = RT.var("ixravan.features.analytics.analysis-queries.core", "parse-date");

    public static Object invokeStatic(Object params) {
        // The one-argument form reads now from the clock. The two-argument form takes now from the
        // caller, so the result can be repeated.
        return invokeStatic(params, Instant.now());
    }

    public static Object invokeStatic(Object params, Object now) {
        IFn parse = (IFn) parseVar.getRawRoot();
        Object end = parse.invoke(RT.get(params, RT.keyword(null, "end-date")));
        return RT.map(RT.keyword(null, "start-date"), parse.invoke(RT.get(params, RT.keyword(null, "start-date"))),
                RT.keyword(null, "end-date"), end != null ? end : now);
    }

    public Object invoke(Object params) {
        return invokeStatic(params);
    }

    public Object invoke(Object params, Object now) {
        return invokeStatic(params, now);
    }
}
