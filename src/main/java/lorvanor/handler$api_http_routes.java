/*
 * Builds the handler for the system's /api/ paths. It gathers the optional reborn and v2 routers
 * and the delta-analysis route into one compojure routes handler, wraps the whole in
 * authenticate-once, and lets only /api/ requests reach it. The delta route is authenticated and
 * formatted on its own, and it checks the project permission on every request.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The APIs: the reborn API and the v2 API of the system, and the project delta-analysis endpoint. */
public final class handler$api_http_routes extends AFunction {
    public static final Var routes = RT.var("compojure.core", "routes");
    public static final Var wrapRoutes = RT.var("compojure.core", "wrap-routes");
    public static final Var makeRoute = RT.var("compojure.core", "make-route");
    public static final Var wrapReititApi = RT.var("lorvanor.handler", "wrap-reitit-api");
    public static final Var wrapV2Api = RT.var("lorvanor.handler", "wrap-v2-api");
    public static final Var wrapApiRestfulFormat = RT.var("lorvanor.handler", "wrap-api-restful-format");
    public static final Var wrapAuthenticated = RT.var("lorvanor.auth.wrap-auth", "wrap-authenticated");
    public static final Var wrapAuthenticateOnce = RT.var("lorvanor.auth.wrap-auth", "wrap-authenticate-once");
    public static final Var projectDeltaAnalysis = RT.var("lorvanor.handler", "project-delta-analysis");
    public static final Var apiComponent = RT.var("ixravan.features.api.core", "api-component");
    public static final Var authorizeProject = RT.var("ixravan.features.api.auth", "wrap-authorize-project-with");

    /** The delta analysis for a caller that may read the project's analysis results, as the v1 project routes check it. */
    static final IFn readableDeltaAnalysis = new AFunction() {
        // On each request this takes the api component from the request's :system and the project
        // id from the route parameters, then builds the project-authorised wrapper of
        // project-delta-analysis and calls it at once.
        public Object invoke(Object request) {
            Object components = ((IFn) apiComponent.getRawRoot()).invoke(RT.get(request, RT.keyword(null, "system")));
            Object projectId = RT.get(RT.get(request, RT.keyword(null, "route-params")), RT.keyword(null, "project-id"));
            // The permission string names the read right the caller must hold on that project.
            return ((IFn) ((IFn) authorizeProject.getRawRoot()).invoke(components, projectDeltaAnalysis.getRawRoot(), projectId,
                    "api.analysis.results.read")).invoke(request);
        }
    };

    public static Object invokeStatic(Object system) {
        // Order matters: compojure's routes tries handlers in turn and the first non-nil answer
        // wins, so reborn comes first, then v2, then the delta route.
        IPersistentVector handlers = PersistentVector.EMPTY;
        Object reborn = RT.get(system, RT.keyword("ixravan.features.api-reborn.router", "component"));
        // Each router is optional; a system without its key adds no handler.
        if (reborn != null) {
            handlers = handlers.cons(((IFn) wrapReititApi.getRawRoot()).invoke(reborn));
        }
        Object v2 = RT.get(system, RT.keyword("lorvanor.api", "v2-router"));
        if (v2 != null) {
            handlers = handlers.cons(((IFn) wrapV2Api.getRawRoot()).invoke(v2, PersistentArrayMap.EMPTY));
        }
        Object delta = ((IFn) makeRoute.getRawRoot()).invoke(RT.keyword(null, "get"),
                "/api/v1/projects/:project-id/delta-analyses/:delta-analysis-id", readableDeltaAnalysis);
        // wrap-routes applies the middleware only once the route has matched, so authentication
        // and format handling do not touch other /api/ requests.
        Object gated = ((IFn) wrapRoutes.getRawRoot()).invoke(delta, wrapAuthenticated.getRawRoot());
        handlers = handlers.cons(((IFn) wrapRoutes.getRawRoot()).invoke(gated, wrapApiRestfulFormat.getRawRoot()));
        // applyTo spreads the vector as the arguments to routes, and the authenticate-once wrapper
        // sits around all of them.
        IFn apis = (IFn) ((IFn) wrapAuthenticateOnce.getRawRoot()).invoke(((IFn) routes.getRawRoot()).applyTo(RT.seq(handlers)));
        // Only the requests under /api/: the middleware of the APIs reads a form body, which the pages then could not.
        return new AFunction() {
            public Object invoke(Object request) {
                // A nil uri becomes the string "null" and, like any other non-/api/ uri, gets nil
                // here, so the app routes fall through to their next handler.
                return String.valueOf(RT.get(request, RT.keyword(null, "uri"))).startsWith("/api/") ? apis.invoke(request) : null;
            }
        };
    }

    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
