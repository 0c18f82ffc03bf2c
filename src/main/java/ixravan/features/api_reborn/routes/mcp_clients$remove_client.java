/*
 * Handles deletion of one allowed AI client: it calls the allowlist remove! var and maps a truthy
 * or falsy result to a 204 or 404 response.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.mcp_clients$surface_enabled_QMARK_.callVar;
import static ixravan.features.api_reborn.routes.mcp_clients$surface_enabled_QMARK_.kw;
import static ixravan.features.api_reborn.routes.mcp_clients$surface_enabled_QMARK_.pathParam;
import static ixravan.features.api_reborn.routes.mcp_clients$surface_enabled_QMARK_.response;

public final class mcp_clients$remove_client extends AFunction {
    /**
     * Resolved when the class loads; callVar reads its root value at each call.
     */
    public static final Var remove = RT.var("lorvanor.remote-mcp.allowlist", "remove!");

    public static Object invokeStatic(Object context, Object request) {
        // Arguments in order: the context's :allowlist-store, the value mcp_clients$account_id
        // derives from the request, and the raw client-id path parameter.
        Object removed = callVar(remove, RT.get(context, kw("allowlist-store")), mcp_clients$account_id.invokeStatic(request), pathParam(request, "client-id"));
        // Any truthy result counts as removed; nil or false gives 404 with an error body.
        return RT.booleanCast(removed) ? response(204L, null) : response(404L, RT.map(kw("error"), "No such client"));
    }

    public Object invoke(Object context, Object request) {
        return invokeStatic(context, request);
    }
}
