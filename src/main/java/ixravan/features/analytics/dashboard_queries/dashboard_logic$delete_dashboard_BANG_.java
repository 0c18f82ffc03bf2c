/*
 * Soft-deletes a dashboard. managed loads it, refuses with not-found when it is missing or already
 * deleted, and checks through assert-can-manage-dashboard! that the caller may change it. Then
 * set-deleted! marks it, and the answer is a map holding only the id. Restore and update share
 * managed and pass the deleted state they require.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class dashboard_logic$delete_dashboard_BANG_ extends AFunction {
    public static final String NS = "ixravan.features.analytics.dashboard-queries.dashboard-logic";
    public static final Var dbSpecVar = RT.var(NS, "db-spec");
    public static final Var assertVar = RT.var(NS, "assert-can-manage-dashboard!");
    public static final Var byIdVar = RT.var("ixravan.features.analytics.dashboard-queries.dashboard-db", "dashboard-by-id");
    public static final Var setDeletedVar = RT.var("ixravan.features.analytics.dashboard-queries.dashboard-db", "set-deleted!");

    /** The dashboard, checked to be deleted or not as `deleted` says, and the caller to manage it. */
    static Object managed(Object components, Object request, Object dashboardId, boolean deleted) {
        Object dashboard = ((IFn) byIdVar.getRawRoot()).invoke(((IFn) dbSpecVar.getRawRoot()).invoke(components), dashboardId);
        // The deleted state is read from deleted-at being non-null and must equal the wanted flag.
        // With deleted false, a row whose deleted-at is set gets the same not-found answer as a
        // missing row.
        if (dashboard == null || (RT.get(dashboard, RT.keyword(null, "deleted-at")) != null) != deleted) {
            throw dashboard_logic$validate_widget_BANG_.refusal("not-found", "No such dashboard", RT.map(RT.keyword(null, "id"), dashboardId));
        }
        ((IFn) assertVar.getRawRoot()).invoke(components, request, dashboard);
        return dashboard;
    }

    public static Object invokeStatic(Object components, Object request, Object dashboardId) {
        managed(components, request, dashboardId, false);
        ((IFn) setDeletedVar.getRawRoot()).invoke(((IFn) dbSpecVar.getRawRoot()).invoke(components), dashboardId, true);
        return RT.map(RT.keyword(null, "id"), dashboardId);
    }

    public Object invoke(Object components, Object request, Object dashboardId) {
        return invokeStatic(components, request, dashboardId);
    }
}
