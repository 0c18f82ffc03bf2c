/*
 * Returns one dashboard as the caller may see it, enriched by add-permissions-to, or null. The
 * caller id comes from caller-id and the row from dashboard-by-id.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class dashboard_logic$get_dashboard extends AFunction {
    public static final String NS = "ixravan.features.analytics.dashboard-queries.dashboard-logic";
    public static final Var callerIdVar = RT.var(NS, "caller-id");
    public static final Var dbSpecVar = RT.var(NS, "db-spec");
    public static final Var visibleVar = RT.var(NS, "visible-to-caller?");
    public static final Var enrichVar = RT.var(NS, "add-permissions-to");
    public static final Var byIdVar = RT.var("ixravan.features.analytics.dashboard-queries.dashboard-db", "dashboard-by-id");

    public static Object invokeStatic(Object components, Object request, Object dashboardId) {
        Object callerId = ((IFn) callerIdVar.getRawRoot()).invoke(components, request);
        Object dashboard = ((IFn) byIdVar.getRawRoot()).invoke(((IFn) dbSpecVar.getRawRoot()).invoke(components), dashboardId);
        // A missing row, a soft-deleted row and a row that visible-to-caller? rejects all give the
        // same null, so a caller cannot tell these cases apart.
        if (dashboard == null || RT.get(dashboard, RT.keyword(null, "deleted-at")) != null
                || !RT.booleanCast(((IFn) visibleVar.getRawRoot()).invoke(callerId, dashboard))) {
            return null;
        }
        // Restore and update call this after writing, so they answer with the same filtered,
        // enriched view.
        return ((IFn) enrichVar.getRawRoot()).invoke(RT.get(components, RT.keyword(null, "user-info-provider")), callerId, dashboard);
    }

    public Object invoke(Object components, Object request, Object dashboardId) {
        return invokeStatic(components, request, dashboardId);
    }
}
