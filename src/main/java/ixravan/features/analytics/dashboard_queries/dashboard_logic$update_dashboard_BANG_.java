/*
 * Applies a partial update to a live dashboard the caller may manage, then returns it read back
 * through get-dashboard. Every check runs before the write: managed refuses missing, deleted or
 * unmanageable dashboards, a week-to-date range is refused, and widgets are validated.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class dashboard_logic$update_dashboard_BANG_ extends AFunction {
    public static final String NS = "ixravan.features.analytics.dashboard-queries.dashboard-logic";
    public static final Var dbSpecVar = RT.var(NS, "db-spec");
    public static final Var weekToDateVar = RT.var(NS, "week-to-date?");
    public static final Var validateWidgetsVar = RT.var(NS, "validate-widgets!");
    public static final Var paramsVar = RT.var(NS, "build-update-params");
    public static final Var getVar = RT.var(NS, "get-dashboard");
    public static final Var updateVar = RT.var("ixravan.features.analytics.dashboard-queries.dashboard-db", "update-dashboard!");

    public static Object invokeStatic(Object components, Object request, Object dashboardId, Object requestBody) {
        Object existing = dashboard_logic$delete_dashboard_BANG_.managed(components, request, dashboardId, false);
        // A body without date-range passes null to week-to-date?, which returns false, so leaving
        // the range out passes this check.
        if (RT.booleanCast(((IFn) weekToDateVar.getRawRoot()).invoke(RT.get(requestBody, RT.keyword(null, "date-range"))))) {
            throw dashboard_logic$validate_widget_BANG_.refusal("bad-request", "A week-to-date range is not supported", null);
        }
        // contains is used rather than get, so an explicit null widgets value still reaches
        // validate-widgets!, which accepts null. A body without the key skips widget validation.
        if (RT.booleanCast(RT.contains(requestBody, RT.keyword(null, "widgets")))) {
            ((IFn) validateWidgetsVar.getRawRoot()).invoke(RT.get(requestBody, RT.keyword(null, "widgets")));
        }
        ((IFn) updateVar.getRawRoot()).invoke(((IFn) dbSpecVar.getRawRoot()).invoke(components), dashboardId,
                ((IFn) paramsVar.getRawRoot()).invoke(requestBody, existing));
        return ((IFn) getVar.getRawRoot()).invoke(components, request, dashboardId);
    }

    public Object invoke(Object components, Object request, Object dashboardId, Object requestBody) {
        return invokeStatic(components, request, dashboardId, requestBody);
    }
}
