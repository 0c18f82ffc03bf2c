/*
 * Answers the template listing with the start-from-scratch value and a :templates vector that is
 * always empty. The components and request are ignored, so every caller gets the same map.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analytics_dashboards$list_dashboard_templates extends AFunction {
    public static final Var start = RT.var("ixravan.features.api-reborn.analytics-dashboards", "start-from-scratch");

    public static Object invokeStatic(Object _components, Object _request) {
        return RT.map(RT.keyword(null, "start-from-scratch"), start.getRawRoot(), RT.keyword(null, "templates"), clojure.lang.PersistentVector.EMPTY);
    }

    public Object invoke(Object _components, Object _request) {
        return invokeStatic(_components, _request);
    }
}
