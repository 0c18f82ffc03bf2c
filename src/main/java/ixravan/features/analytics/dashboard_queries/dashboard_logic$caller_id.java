/*
 * Gets the caller's user id by calling the namespace's current-user function with the components
 * and request, then reading :user-id from its result. Either one being absent gives nil.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class dashboard_logic$caller_id extends AFunction {
    public static final Var currentUserVar = RT.var("ixravan.features.analytics.dashboard-queries.dashboard-logic", "current-user");

    public static Object invokeStatic(Object components, Object request) {
        return RT.get(((IFn) currentUserVar.getRawRoot()).invoke(components, request), RT.keyword(null, "user-id"));
    }

    public Object invoke(Object components, Object request) {
        return invokeStatic(components, request);
    }
}
