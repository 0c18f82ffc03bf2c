/*
 * Wraps handler with authenticated, passing a function built by constantly that returns components
 * whatever its arguments. The components are therefore fixed when the wrapper is made, not looked
 * up for each request.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class auth$wrap_authenticated_with extends AFunction {
    public static final Var constantly = RT.var("clojure.core", "constantly");
    public static final Var authenticated = RT.var("ixravan.features.api.auth", "authenticated");

    public static Object invokeStatic(Object components, Object handler) {
        return ((IFn) authenticated.getRawRoot()).invoke(((IFn) constantly.getRawRoot()).invoke(components), handler);
    }

    public Object invoke(Object components, Object handler) {
        return invokeStatic(components, handler);
    }
}
