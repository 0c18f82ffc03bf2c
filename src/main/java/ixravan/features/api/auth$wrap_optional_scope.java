package ixravan.features.api;

import clojure.lang.AFunction;

/** The user is whoever the auth component finds on the request, or nil: nothing to check or refuse. */
public final class auth$wrap_optional_scope extends AFunction {

    public static Object invokeStatic(Object handler, Object validScopes) {
        return handler;
    }

    public Object invoke(Object handler, Object validScopes) {
        return invokeStatic(handler, validScopes);
    }
}
