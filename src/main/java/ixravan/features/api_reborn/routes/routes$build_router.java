/*
 * Builds the reitit ring router for a list of route trees. Nil trees are dropped, and the named
 * schema registries are merged into one Malli coercion. Every route gets format, exception and
 * request-coercion middleware, plus the middleware factory, in the shared data. Routes are
 * compiled by compile-group-components, and the router is checked so that every group a route
 * names is present in groups.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class routes$build_router extends AFunction {
    public static final Var router = RT.var("reitit.ring", "router");
    public static final Var createCoercion = RT.var("reitit.coercion.malli", "create");
    public static final Var coerceRequest = RT.var("reitit.ring.coercion", "coerce-request-middleware");
    public static final Var wrapFormat = RT.var("ixravan.features.api-reborn.middleware", "wrap-format");
    public static final Var wrapExceptions = RT.var("ixravan.features.api-reborn.routes.routes", "wrap-exceptions");
    public static final Var compileGroupComponents = RT.var("ixravan.features.api-reborn.routes.routes", "compile-group-components");
    public static final Var checkGroups = RT.var("ixravan.features.api-reborn.routes.routes", "check-groups!");
    public static final Var merge = RT.var("clojure.core", "merge");
    /** The registries of the named schemas that `[:ref name]` refers to. */
    public static final Var[] registries = {
            RT.var("ixravan.features.api-reborn.schemas.errors", "registry"),
            RT.var("ixravan.features.api-reborn.schemas.analytics", "registry"),
            RT.var("ixravan.features.api-reborn.schemas.quality", "registry"),
            RT.var("ixravan.features.api-reborn.schemas.analysis", "registry"),
            RT.var("ixravan.features.api-reborn.schemas.mcp-clients", "registry"),
            RT.var("ixravan.features.api-reborn.schemas.configuration", "registry")};

    public static Object invokeStatic(Object routes, Object groups, Object middlewareFactory) {
        IPersistentVector present = PersistentVector.EMPTY;
        // Dropping nils lets callers pass optional trees, such as an unconfigured MCP branch, as
        // nil.
        for (ISeq s = RT.seq(routes); s != null; s = s.next()) if (s.first() != null) present = present.cons(s.first());
        Object registry = PersistentArrayMap.EMPTY;
        // merge is applied in array order, so a schema name defined twice takes the later
        // registry's schema, for example configuration's over errors'.
        for (Var r : registries) registry = ((IFn) merge.getRawRoot()).invoke(registry, r.getRawRoot());
        Object coercion = ((IFn) createCoercion.getRawRoot()).invoke(
                RT.map(RT.keyword(null, "options"), RT.map(RT.keyword(null, "registry"), registry)));
        // wrap-format is outermost, then wrap-exceptions, then request coercion, so a coercion
        // exception passes up through wrap-exceptions before reaching wrap-format.
        Object data = RT.map(RT.keyword(null, "coercion"), coercion,
                RT.keyword(null, "middleware"), RT.vector(wrapFormat.getRawRoot(), wrapExceptions.getRawRoot(), coerceRequest.getRawRoot()),
                RT.keyword(null, "middleware-factory"), middlewareFactory);
        // The middleware factory travels in the shared route data, which is where
        // compile-group-components reads it for each route.
        Object built = ((IFn) router.getRawRoot()).invoke(present, RT.map(RT.keyword(null, "data"), data,
                RT.keyword(null, "compile"), ((IFn) compileGroupComponents.getRawRoot()).invoke(groups)));
        ((IFn) checkGroups.getRawRoot()).invoke(built, groups);
        // Returned only after check-groups! has passed; a route naming a group that has no entry
        // in groups throws instead.
        return built;
    }

    public static Object invokeStatic(Object routes) {
        // With the empty groups map, any route tagged with a :group fails the check, so this form
        // fits only trees without group tags.
        return invokeStatic(routes, PersistentArrayMap.EMPTY, null);
    }

    public Object invoke(Object routes) {
        return invokeStatic(routes);
    }

    public Object invoke(Object routes, Object groups) {
        return invokeStatic(routes, groups, null);
    }

    public Object invoke(Object routes, Object groups, Object middlewareFactory) {
        return invokeStatic(routes, groups, middlewareFactory);
    }
}
