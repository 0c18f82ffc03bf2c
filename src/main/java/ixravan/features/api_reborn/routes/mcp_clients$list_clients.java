/*
 * Lists the allowlisted clients of the caller's account. clients is called with the context's
 * allowlist store and the account id. Each result is turned into API form by client->api, and the
 * vector is answered as 200 {:clients [...]}.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.mcp_clients$surface_enabled_QMARK_.callVar;
import static ixravan.features.api_reborn.routes.mcp_clients$surface_enabled_QMARK_.kw;
import static ixravan.features.api_reborn.routes.mcp_clients$surface_enabled_QMARK_.pathParam;
import static ixravan.features.api_reborn.routes.mcp_clients$surface_enabled_QMARK_.response;

public final class mcp_clients$list_clients extends AFunction {
    public static final Var clients = RT.var("lorvanor.remote-mcp.allowlist", "clients");

    public static Object invokeStatic(Object context, Object request) {
        IPersistentVector listed = PersistentVector.EMPTY;
        // An empty or nil result from clients gives an empty vector, not nil, because the loop
        // starts from PersistentVector.EMPTY.
        for (ISeq s = RT.seq(callVar(clients, RT.get(context, kw("allowlist-store")), mcp_clients$account_id.invokeStatic(request))); s != null; s = s.next()) {
            // cons on a vector appends, so the clients keep the order in which the store returned
            // them.
            listed = listed.cons(mcp_clients$client__GT_api.invokeStatic(s.first()));
        }
        return response(200L, RT.map(kw("clients"), listed));
    }

    public Object invoke(Object context, Object request) {
        return invokeStatic(context, request);
    }
}
