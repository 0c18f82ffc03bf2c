/*
 * Finds the user by calling the :auth function in components with the request; without :auth the
 * call throws a NullPointerException.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class auth$user extends AFunction {

    public static Object invokeStatic(Object components, Object request) {
        return ((IFn) RT.get(components, RT.keyword(null, "auth"))).invoke(request);
    }

    public Object invoke(Object components, Object request) {
        return invokeStatic(components, request);
    }
}
