/*
 * Undoes a soft delete. managed, called with deleted true, refuses with not-found unless the
 * dashboard exists and is deleted, and checks that the caller may manage it. set-deleted! then
 * clears the mark, and the dashboard is returned through get-dashboard.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class dashboard_logic$restore_dashboard_BANG_ extends AFunction {
    public static final Var dbSpecVar = RT.var("ixravan.features.analytics.dashboard-queries.dashboard-logic", "db-spec");
    public static final Var getVar = RT.var("ixravan.features.analytics.dashboard-queries.dashboard-logic", "get-dashboard");
    public static final Var setDeletedVar = RT.var("ixravan.features.analytics.dashboard-queries.dashboard-db", "set-deleted!");

    public static Object invokeStatic(Object components, Object request, Object dashboardId) {
        dashboard_logic$delete_dashboard_BANG_.managed(components, request, dashboardId, true);
        ((IFn) setDeletedVar.getRawRoot()).invoke(((IFn) dbSpecVar.getRawRoot()).invoke(components), dashboardId, false);
        // get-dashboard filters by visibility, so the answer is null when visible-to-caller?
        // rejects the restored dashboard. For example, an administrator who restores another
        // user's unpublished dashboard gets null.
        return ((IFn) getVar.getRawRoot()).invoke(components, request, dashboardId);
    }

    public Object invoke(Object components, Object request, Object dashboardId) {
        return invokeStatic(components, request, dashboardId);
    }
}
