/*
 * Lists the dashboards in the current user's account that the caller may see, each enriched
 * through add-permissions-to. The result is a vector in the order that account-dashboards returns
 * the rows.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class dashboard_logic$list_dashboards extends AFunction {
    public static final String NS = "ixravan.features.analytics.dashboard-queries.dashboard-logic";
    public static final Var currentUserVar = RT.var(NS, "current-user");
    public static final Var dbSpecVar = RT.var(NS, "db-spec");
    public static final Var visibleVar = RT.var(NS, "visible-to-caller?");
    public static final Var enrichVar = RT.var(NS, "add-permissions-to");
    public static final Var accountDashboardsVar = RT.var("ixravan.features.analytics.dashboard-queries.dashboard-db", "account-dashboards");

    public static Object invokeStatic(Object components, Object request, Object options) {
        Object user = ((IFn) currentUserVar.getRawRoot()).invoke(components, request);
        Object callerId = RT.get(user, RT.keyword(null, "user-id"));
        // When owner-only? is truthy, only dashboards that owns accepts for the caller are kept. A
        // null options map reads as false.
        boolean ownerOnly = RT.booleanCast(RT.get(options, RT.keyword(null, "owner-only?")));
        // PersistentVector.cons appends at the end, so the source order is kept. An account with
        // no rows gives the empty vector.
        PersistentVector dashboards = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) accountDashboardsVar.getRawRoot()).invoke(((IFn) dbSpecVar.getRawRoot()).invoke(components),
                RT.get(user, RT.keyword(null, "account-id")))); s != null; s = s.next()) {
            Object d = s.first();
            // Visibility is checked first, and only rows that pass both checks are enriched. For
            // example, another user's unpublished dashboard is skipped, and another user's
            // published one is kept unless owner-only? is set.
            if (RT.booleanCast(((IFn) visibleVar.getRawRoot()).invoke(callerId, d)) && (!ownerOnly || dashboard_logic$add_permissions.owns(callerId, d))) {
                dashboards = dashboards.cons(((IFn) enrichVar.getRawRoot()).invoke(RT.get(components, RT.keyword(null, "user-info-provider")), callerId, d));
            }
        }
        return dashboards;
    }

    public Object invoke(Object components, Object request, Object options) {
        return invokeStatic(components, request, options);
    }
}
