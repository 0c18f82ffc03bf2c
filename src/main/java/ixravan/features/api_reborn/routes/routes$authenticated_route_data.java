/*
 * Makes route data whose middleware vector first authenticates the request and then checks it
 * against the given scopes. Reitit treats the first middleware as the outermost, so the scope
 * check only sees requests that passed authentication.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class routes$authenticated_route_data extends AFunction {
    public static final Var wrapAuthenticated = RT.var("ixravan.features.api-reborn.auth", "wrap-authenticated");
    public static final Var validateScope = RT.var("ixravan.features.api-reborn.auth", "->wrap-validate-scope");

    public static Object invokeStatic(Object scopes) {
        return RT.map(RT.keyword(null, "middleware"),
                RT.vector(wrapAuthenticated.getRawRoot(), ((IFn) validateScope.getRawRoot()).invoke(scopes)));
    }

    public Object invoke(Object scopes) {
        return invokeStatic(scopes);
    }
}
