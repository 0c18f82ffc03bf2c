/*
 * Builds the page routes: authorized-routes behind the signed-in check, then common-routes. Both
 * vars are read when this is called.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The pages: authorized-routes for signed-in users, then the catch-all. */
public final class handler$ui_routes extends AFunction {
    public static final Var routes = RT.var("compojure.core", "routes");
    public static final Var wrapSignedIn = RT.var("lorvanor.auth.wrap-auth", "wrap-signed-in");
    public static final Var authorizedRoutes = RT.var("lorvanor.handler", "authorized-routes");
    public static final Var commonRoutes = RT.var("lorvanor.handler", "common-routes");

    public static Object invokeStatic(Object system) {
        // Only authorized-routes is wrapped by the signed-in check; common-routes stays reachable
        // without a session.
        Object authorized = ((IFn) wrapSignedIn.getRawRoot()).invoke(authorizedRoutes.getRawRoot());
        // Compojure tries handlers in order and uses the first non-nil response, so common-routes
        // only sees requests that authorized-routes left unmatched.
        return ((IFn) routes.getRawRoot()).invoke(authorized, commonRoutes.getRawRoot());
    }

    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
