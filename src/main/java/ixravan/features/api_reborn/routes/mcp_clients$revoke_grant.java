/*
 * Revokes the grant one user gave one AI client by calling the persistence map's revoke! function.
 * It answers 204 when that reports a positive count and 404 otherwise.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import static ixravan.features.api_reborn.routes.mcp_clients$surface_enabled_QMARK_.callVar;
import static ixravan.features.api_reborn.routes.mcp_clients$surface_enabled_QMARK_.kw;
import static ixravan.features.api_reborn.routes.mcp_clients$surface_enabled_QMARK_.pathParam;
import static ixravan.features.api_reborn.routes.mcp_clients$surface_enabled_QMARK_.response;

public final class mcp_clients$revoke_grant extends AFunction {

    public static Object invokeStatic(Object context, Object request) {
        // The user id comes from the :parameters :path map, which the route declares as :int,
        // while the client id is read from the raw :path-params.
        Object userId = RT.get(RT.get(RT.get(request, kw("parameters")), kw("path")), kw("user-id"));
        Object revoked = ((IFn) RT.get(RT.get(context, kw("persistence")), kw("revoke!")))
                .invoke(mcp_clients$account_id.invokeStatic(request), userId, pathParam(request, "client-id"));
        // The result must be a Number: 0 gives 404, while 1 or more gives 204 with no body.
        return ((Number) revoked).longValue() > 0 ? response(204L, null) : response(404L, RT.map(kw("error"), "No such grant"));
    }

    public Object invoke(Object context, Object request) {
        return invokeStatic(context, request);
    }
}
