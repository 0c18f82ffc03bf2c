/*
 * Lists dashboards through list-dashboards and wraps the result under :dashboards.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analytics_dashboards$list_dashboards extends AFunction {
    public static final Var list = RT.var("ixravan.features.analytics.dashboard-queries.dashboard-logic", "list-dashboards");

    public static Object invokeStatic(Object components, Object request) {
        // The owner parameter is looked up by string key. Only the exact text true sets
        // :owner-only? to true, so True, 1 or a missing owner all give false.
        Object owner = RT.get(RT.get(request, RT.keyword(null, "query-params")), "owner");
        return RT.map(RT.keyword(null, "dashboards"), ((IFn) list.getRawRoot()).invoke(components, request,
                RT.map(RT.keyword(null, "owner-only?"), "true".equals(owner))));
    }

    public Object invoke(Object components, Object request) {
        return invokeStatic(components, request);
    }
}
