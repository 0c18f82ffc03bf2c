package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class auth$wrap_validate_scope_with extends AFunction {
    public static final Var constantly = RT.var("clojure.core", "constantly");
    public static final Var validateScope = RT.var("ixravan.features.api.auth", "validate-scope");

    public static Object invokeStatic(Object components, Object handler, Object validScopes) {
        // constantly turns the fixed components into the per-request function that validate-scope
        // calls, ignoring the request it is given.
        return ((IFn) validateScope.getRawRoot()).invoke(((IFn) constantly.getRawRoot()).invoke(components), handler, validScopes);
    }

    public Object invoke(Object components, Object handler, Object validScopes) {
        return invokeStatic(components, handler, validScopes);
    }
}
