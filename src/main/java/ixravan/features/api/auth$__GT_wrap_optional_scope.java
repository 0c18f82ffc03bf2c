/*
 * Pre-fills wrap-optional-scope with a scope collection. The returned function takes a handler and
 * calls the wrapper with the handler first and the scopes second.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class auth$__GT_wrap_optional_scope extends AFunction {
    public static final Var wrapper = RT.var("ixravan.features.api.auth", "wrap-optional-scope");

    public static Object invokeStatic(Object validScopes) {
        return new AFunction() {
            public Object invoke(Object handler) {
                // No components are passed here, unlike the other wrap factories in this
                // namespace.
                return ((IFn) wrapper.getRawRoot()).invoke(handler, validScopes);
            }
        };
    }

    public Object invoke(Object validScopes) {
        return invokeStatic(validScopes);
    }
}
