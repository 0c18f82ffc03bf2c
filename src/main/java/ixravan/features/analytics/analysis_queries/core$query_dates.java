/*
 * Resolves a query's start and end. date-range derives them from params and :now, assert-dates
 * checks the pair, and each bound is passed through capped-at with the same now before both are
 * returned as a two-key map.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$query_dates extends AFunction {
    public static final String NS = "ixravan.features.analytics.analysis-queries.core";
    public static final Var dateRangeVar = RT.var(NS, "date-range");
    public static final Var assertDatesVar = RT.var(NS, "assert-dates");
    public static final Var cappedVar = RT.var(NS, "capped-at");

    public static Object invokeStatic(Object params, Object options) {
        // Callers here pass the read context, whose :now is always set; a plain options map
        // without :now would pass nil to date-range and capped-at.
        Object now = RT.get(options, RT.keyword(null, "now"));
        Object dates = ((IFn) assertDatesVar.getRawRoot()).invoke(((IFn) dateRangeVar.getRawRoot()).invoke(params, now));
        IFn capped = (IFn) cappedVar.getRawRoot();
        return RT.map(RT.keyword(null, "start-date"), capped.invoke(RT.get(dates, RT.keyword(null, "start-date")), now),
                RT.keyword(null, "end-date"), capped.invoke(RT.get(dates, RT.keyword(null, "end-date")), now));
    }

    public Object invoke(Object params, Object options) {
        return invokeStatic(params, options);
    }
}
