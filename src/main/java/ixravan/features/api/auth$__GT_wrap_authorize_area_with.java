/*
 * Turns components, an area-id function and a privilege into middleware. The returned one-argument
 * function takes a handler and hands all four values to wrap-authorize-area-with, with the handler
 * in second place.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class auth$__GT_wrap_authorize_area_with extends AFunction {
    public static final Var wrapper = RT.var("ixravan.features.api.auth", "wrap-authorize-area-with");

    public static Object invokeStatic(Object components, Object areaIdOf, Object requiredPrivilege) {
        return new AFunction() {
            public Object invoke(Object handler) {
                // The Var's root is read when a handler is wrapped, not when this factory runs, so
                // a redefinition made in between is picked up.
                return ((IFn) wrapper.getRawRoot()).invoke(components, handler, areaIdOf, requiredPrivilege);
            }
        };
    }

    public Object invoke(Object components, Object areaIdOf, Object requiredPrivilege) {
        return invokeStatic(components, areaIdOf, requiredPrivilege);
    }
}
