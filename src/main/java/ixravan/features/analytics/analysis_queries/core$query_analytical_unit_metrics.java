/*
 * Answers a metrics query for one analytical unit. It loads the unit by :analytical-unit-id, reads
 * its values at the query's end and start instants, and passes both to analytical-unit-metrics.
 * The two-argument form uses empty options, so read-context falls back to the current time.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$query_analytical_unit_metrics extends AFunction {
    public static final String NS = "ixravan.features.analytics.analysis-queries.core";
    public static final Var readContextVar = RT.var(NS, "read-context");
    public static final Var queryDatesVar = RT.var(NS, "query-dates");
    public static final Var valuesAtVar = RT.var(NS, "values-at");
    public static final Var unitMetricsVar = RT.var(NS, "analytical-unit-metrics");
    public static final Var unitVar = RT.var("ixravan.features.analytics.units", "analytical-unit");

    public static Object invokeStatic(Object dbSpec, Object params) {
        return invokeStatic(dbSpec, params, PersistentArrayMap.EMPTY);
    }

    public static Object invokeStatic(Object dbSpec, Object params, Object options) {
        Object unit = ((IFn) unitVar.getRawRoot()).invoke(dbSpec, RT.get(params, RT.keyword(null, "analytical-unit-id")));
        // An unknown id returns nil before any observation reader is opened.
        if (unit == null) {
            return null;
        }
        IFn metrics = (IFn) unitMetricsVar.getRawRoot();
        // A deleted unit skips the reads entirely and is reported with two empty value vectors.
        if (RT.get(unit, RT.keyword(null, "deleted-at")) != null) {
            return metrics.invoke(unit, PersistentVector.EMPTY, PersistentVector.EMPTY);
        }
        Object ctx = ((IFn) readContextVar.getRawRoot()).invoke(dbSpec, options);
        // The context is passed on instead of the raw options, so query-dates sees the :now that
        // read-context fixed.
        Object dates = ((IFn) queryDatesVar.getRawRoot()).invoke(params, ctx);
        IFn valuesAt = (IFn) valuesAtVar.getRawRoot();
        Object ids = RT.vector(RT.get(unit, RT.keyword(null, "id")));
        // The later values come first: the end-date values are the second argument and the
        // start-date values the third.
        return metrics.invoke(unit, valuesAt.invoke(ctx, ids, RT.get(dates, RT.keyword(null, "end-date"))),
                valuesAt.invoke(ctx, ids, RT.get(dates, RT.keyword(null, "start-date"))));
    }

    public Object invoke(Object dbSpec, Object params) {
        return invokeStatic(dbSpec, params);
    }

    public Object invoke(Object dbSpec, Object params, Object options) {
        return invokeStatic(dbSpec, params, options);
    }
}
