/*
 * A dashboard is visible when its visibility map has a truthy published, or when owns accepts the
 * caller id with it. published is checked first, so owns runs only for unpublished dashboards.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class dashboard_logic$visible_to_caller_QMARK_ extends AFunction {
    public static Object invokeStatic(Object callerId, Object dashboard) {
        return RT.booleanCast(RT.get(RT.get(dashboard, RT.keyword(null, "visibility")), RT.keyword(null, "published")))
                || dashboard_logic$add_permissions.owns(callerId, dashboard);
    }

    public Object invoke(Object callerId, Object dashboard) {
        return invokeStatic(callerId, dashboard);
    }
}
