/*
 * Restores a dashboard by passing components, request and id straight to restore-dashboard!. A nil
 * result is returned as is rather than turned into a not-found error.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analytics_dashboards$restore_dashboard extends AFunction {
    public static final Var restore = RT.var("ixravan.features.analytics.dashboard-queries.dashboard-logic", "restore-dashboard!");

    public static Object invokeStatic(Object components, Object request, Object dashboardId) {
        return ((IFn) restore.getRawRoot()).invoke(components, request, dashboardId);
    }

    public Object invoke(Object components, Object request, Object dashboardId) {
        return invokeStatic(components, request, dashboardId);
    }
}
