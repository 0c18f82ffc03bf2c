/*
 * Combines GET /me and GET /me/accounts into one compojure handler. Each handler is partially
 * applied to components, so it receives just the request.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class me$sub_routes extends AFunction {
    public static final Var routes = RT.var("compojure.core", "routes");
    public static final Var route = RT.var("ixravan.features.util.api", "route");
    public static final Var partial = RT.var("clojure.core", "partial");
    public static final Var getMe = RT.var("ixravan.features.api.routes.me", "get-me");
    public static final Var listAccounts = RT.var("ixravan.features.api.routes.me", "list-accounts");
    public static final Keyword GET = RT.keyword(null, "get");

    public static Object invokeStatic(Object components) {
        IFn r = (IFn) route.getRawRoot(), p = (IFn) partial.getRawRoot();
        // getRawRoot captures the definitions of get-me and list-accounts current when the routes
        // are built. compojure tries the two routes in this order.
        return ((IFn) routes.getRawRoot()).invoke(r.invoke(GET, "/me", p.invoke(getMe.getRawRoot(), components)),
                r.invoke(GET, "/me/accounts", p.invoke(listAccounts.getRawRoot(), components)));
    }

    public Object invoke(Object components) {
        return invokeStatic(components);
    }
}
