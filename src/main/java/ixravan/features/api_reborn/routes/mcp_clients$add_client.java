/*
 * Handles adding a client to the account's allowlist. It takes clientId and name from the parsed
 * body and passes them to add! as :client-id and :name, together with the allowlist store and the
 * caller's account id. It answers 201 with the client in API shape.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.mcp_clients$surface_enabled_QMARK_.callVar;
import static ixravan.features.api_reborn.routes.mcp_clients$surface_enabled_QMARK_.kw;
import static ixravan.features.api_reborn.routes.mcp_clients$surface_enabled_QMARK_.pathParam;
import static ixravan.features.api_reborn.routes.mcp_clients$surface_enabled_QMARK_.response;

public final class mcp_clients$add_client extends AFunction {
    public static final Var add = RT.var("lorvanor.remote-mcp.allowlist", "add!");

    public static Object invokeStatic(Object context, Object request) {
        Object body = RT.get(RT.get(request, kw("parameters")), kw("body"));
        Object client = callVar(add, RT.get(context, kw("allowlist-store")), mcp_clients$account_id.invokeStatic(request),
                RT.map(kw("client-id"), RT.get(body, kw("clientId")), kw("name"), RT.get(body, kw("name"))));
        // The reply is built from what add! returns, not from the request body, so any field that
        // add! fills in appears in the reply.
        return response(201L, mcp_clients$client__GT_api.invokeStatic(client));
    }

    public Object invoke(Object context, Object request) {
        return invokeStatic(context, request);
    }
}
