package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class auth$validate_scope extends AFunction {
    public static final Var userVar = RT.var("ixravan.features.api.auth", "user");
    public static final Var hasValidScope = RT.var("ixravan.features.api.auth", "has-valid-scope?");

    public static Object invokeStatic(Object componentsOf, Object handler, Object validScopes) {
        return new AFunction() {
            public Object invoke(Object request) {
                // Resolved inside the returned function, once per request.
                Object components = ((IFn) componentsOf).invoke(request);
                // Authentication is checked before scope, so an anonymous request never reaches
                // the scope check.
                if (((IFn) userVar.getRawRoot()).invoke(components, request) == null) return auth$authenticated.unauthenticated();
                if (!RT.booleanCast(((IFn) hasValidScope.getRawRoot()).invoke(components, request, validScopes))) return auth$authenticated.refusal(403, "Insufficient scope.");
                return ((IFn) handler).invoke(request);
            }
        };
    }

    public Object invoke(Object componentsOf, Object handler, Object validScopes) {
        return invokeStatic(componentsOf, handler, validScopes);
    }
}
