/*
 * Builds the cli routes POST /cli/authorize, POST /cli/license and GET /cli/repositories; each
 * handler is a partial of its function over components, so the router supplies only the request.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class cli$sub_routes extends AFunction {
    public static final Var routes = RT.var("compojure.core", "routes");
    public static final Var route = RT.var("ixravan.features.util.api", "route");
    public static final Var partial = RT.var("clojure.core", "partial");
    public static final Var logCliAuthorize = RT.var("ixravan.features.api.routes.cli", "log-cli-authorize");
    public static final Var cliLicense = RT.var("ixravan.features.api.routes.cli", "cli-license");
    public static final Var repositories = RT.var("ixravan.features.api.routes.cli", "accesible-project-remote-repositories");

    public static Object invokeStatic(Object components) {
        // The handlers' Var roots are read once here, so a later redefinition is not seen by
        // routes already built.
        IFn r = (IFn) route.getRawRoot(), p = (IFn) partial.getRawRoot();
        Keyword post = RT.keyword(null, "post");
        return ((IFn) routes.getRawRoot()).invoke(r.invoke(post, "/cli/authorize", p.invoke(logCliAuthorize.getRawRoot(), components)),
                r.invoke(post, "/cli/license", p.invoke(cliLicense.getRawRoot(), components)),
                r.invoke(RT.keyword(null, "get"), "/cli/repositories", p.invoke(repositories.getRawRoot(), components)));
    }

    public Object invoke(Object components) {
        return invokeStatic(components);
    }
}
