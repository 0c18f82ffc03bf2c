/*
 * Pre-fills wrap-validate-scope-with with components and the valid scopes. The returned function
 * takes a handler and calls the wrapper with components, handler and scopes, in that order.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class auth$__GT_wrap_validate_scope_with extends AFunction {
    public static final Var wrapper = RT.var("ixravan.features.api.auth", "wrap-validate-scope-with");

    public static Object invokeStatic(Object components, Object validScopes) {
        return new AFunction() {
            public Object invoke(Object handler) {
                // Each wrap reads the Var's root at that moment.
                return ((IFn) wrapper.getRawRoot()).invoke(components, handler, validScopes);
            }
        };
    }

    public Object invoke(Object components, Object validScopes) {
        return invokeStatic(components, validScopes);
    }
}
