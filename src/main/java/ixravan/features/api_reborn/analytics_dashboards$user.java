/*
 * Resolves the current user by calling the :auth component with the request. A missing or
 * non-function component throws rather than giving nil.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analytics_dashboards$user extends AFunction {

    public static Object invokeStatic(Object components, Object request) {
        return ((IFn) RT.get(components, RT.keyword(null, "auth"))).invoke(request);
    }

    public Object invoke(Object components, Object request) {
        return invokeStatic(components, request);
    }
}
