/*
 * Yields the :user-id of the user that the :auth component resolves for the request. The result is
 * nil when auth returns nil or a user without that key.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analytics_dashboards$owner_user_id extends AFunction {

    public static Object invokeStatic(Object components, Object request) {
        return RT.get(analytics_dashboards$user.invokeStatic(components, request), RT.keyword(null, "user-id"));
    }

    public Object invoke(Object components, Object request) {
        return invokeStatic(components, request);
    }
}
