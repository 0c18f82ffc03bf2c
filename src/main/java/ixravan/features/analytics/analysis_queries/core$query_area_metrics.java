/*
 * Answers a metrics query for an area. It builds the read context and the capped dates, loads the
 * area with its children, and fetches the account's project units for that area. It then passes
 * the area and the unit rows at the end and start dates to area-metrics, and returns nil when the
 * area is not found.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$query_area_metrics extends AFunction {
    public static final String NS = "ixravan.features.analytics.analysis-queries.core";
    public static final Var readContextVar = RT.var(NS, "read-context");
    public static final Var queryDatesVar = RT.var(NS, "query-dates");
    public static final Var rowsAtVar = RT.var(NS, "area-rows-at");
    public static final Var areaMetricsVar = RT.var(NS, "area-metrics");
    public static final Var withChildrenVar = RT.var("ixravan.features.analytics.tag-queries.area-db", "get-analytical-area-with-children-fixed");
    public static final Var unitsVar = RT.var("ixravan.features.analytics.tag-queries.area-db", "area-project-units");

    public static Object invokeStatic(Object dbSpec, Object params) {
        return invokeStatic(dbSpec, params, PersistentArrayMap.EMPTY);
    }

    public static Object invokeStatic(Object dbSpec, Object params, Object options) {
        Object areaId = RT.get(params, RT.keyword(null, "area-id"));
        // The context and dates are built before the area lookup, so a missing area still pays for
        // them before nil is returned.
        Object ctx = ((IFn) readContextVar.getRawRoot()).invoke(dbSpec, options);
        Object dates = ((IFn) queryDatesVar.getRawRoot()).invoke(params, ctx);
        Object area = ((IFn) withChildrenVar.getRawRoot()).invoke(dbSpec, areaId);
        if (area == null) {
            return null;
        }
        // Units are selected by the :account-id as well as the area id, and both come from params.
        Object units = ((IFn) unitsVar.getRawRoot()).invoke(dbSpec, RT.get(params, RT.keyword(null, "account-id")), areaId);
        IFn rowsAt = (IFn) rowsAtVar.getRawRoot();
        // The fetched units replace the area's :projects, and the same unit list drives both row
        // reads. The end-date rows come first and the start-date rows second.
        return ((IFn) areaMetricsVar.getRawRoot()).invoke(RT.assoc(area, RT.keyword(null, "projects"), units),
                rowsAt.invoke(ctx, units, RT.get(dates, RT.keyword(null, "end-date"))),
                rowsAt.invoke(ctx, units, RT.get(dates, RT.keyword(null, "start-date"))));
    }

    public Object invoke(Object dbSpec, Object params) {
        return invokeStatic(dbSpec, params);
    }

    public Object invoke(Object dbSpec, Object params, Object options) {
        return invokeStatic(dbSpec, params, options);
    }
}
