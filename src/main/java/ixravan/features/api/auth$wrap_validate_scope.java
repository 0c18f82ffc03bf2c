package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class auth$wrap_validate_scope extends AFunction {
    public static final Var validateScope = RT.var("ixravan.features.api.auth", "validate-scope");
    public static final Var systemComponents = RT.var("ixravan.features.api.auth", "system-components");

    public static Object invokeStatic(Object handler, Object validScopes) {
        // The Var is passed as the components-of function and is called once per request.
        return ((IFn) validateScope.getRawRoot()).invoke(systemComponents, handler, validScopes);
    }

    public Object invoke(Object handler, Object validScopes) {
        return invokeStatic(handler, validScopes);
    }
}
