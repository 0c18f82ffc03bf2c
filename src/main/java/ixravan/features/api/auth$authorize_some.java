/*
 * Middleware that passes a request on only when a user exists and holds the required privilege
 * somewhere, as has-user-privilege-somewhere? decides. Otherwise it answers 401 or 403 itself, and
 * the handler is never called.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class auth$authorize_some extends AFunction {
    public static final Var userVar = RT.var("ixravan.features.api.auth", "user");
    public static final Var somewhere = RT.var("ixravan.features.api.auth", "has-user-privilege-somewhere?");

    public static Object invokeStatic(Object componentsOf, Object handler, Object requiredPrivilege, Object privilegesOf) {
        return new AFunction() {
            public Object invoke(Object request) {
                Object components = ((IFn) componentsOf).invoke(request);
                // The 401 check comes first, so an anonymous request never reaches the privilege
                // lookup.
                if (((IFn) userVar.getRawRoot()).invoke(components, request) == null) return auth$authenticated.unauthenticated();
                // privilegesOf goes first in this call to match that function's parameter order.
                if (!RT.booleanCast(((IFn) somewhere.getRawRoot()).invoke(privilegesOf, components, request, requiredPrivilege))) return auth$authenticated.refusal(403, "Insufficient privileges.");
                return ((IFn) handler).invoke(request);
            }
        };
    }

    public Object invoke(Object componentsOf, Object handler, Object requiredPrivilege, Object privilegesOf) {
        return invokeStatic(componentsOf, handler, requiredPrivilege, privilegesOf);
    }
}
