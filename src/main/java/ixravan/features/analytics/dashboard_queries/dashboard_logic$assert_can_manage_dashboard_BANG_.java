/*
 * Throws a forbidden refusal unless the current user may change the given dashboard, and returns
 * null otherwise. The user comes from the current-user var and passes when owns accepts their
 * user-id with the dashboard, or when their user-privileges are present and has-global-privilege?
 * grants api.admin.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class dashboard_logic$assert_can_manage_dashboard_BANG_ extends AFunction {
    public static final Var currentUserVar = RT.var("ixravan.features.analytics.dashboard-queries.dashboard-logic", "current-user");
    public static final Var globalPrivilegeVar = RT.var("ixravan.features.api.user-privileges", "has-global-privilege?");

    public static Object invokeStatic(Object components, Object request, Object dashboard) {
        Object user = ((IFn) currentUserVar.getRawRoot()).invoke(components, request);
        Object privileges = RT.get(user, RT.keyword(null, "user-privileges"));
        // A user map without user-privileges skips the privilege call, so only ownership can let
        // that user through.
        if (!dashboard_logic$add_permissions.owns(RT.get(user, RT.keyword(null, "user-id")), dashboard)
                && !(privileges != null && RT.booleanCast(((IFn) globalPrivilegeVar.getRawRoot()).invoke(privileges, "api.admin")))) {
            throw dashboard_logic$validate_widget_BANG_.refusal("forbidden", "Only the owner or an administrator may change this dashboard", null);
        }
        return null;
    }

    public Object invoke(Object components, Object request, Object dashboard) {
        return invokeStatic(components, request, dashboard);
    }
}
