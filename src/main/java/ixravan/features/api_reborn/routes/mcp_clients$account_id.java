/*
 * Reads the account id from the request's :identity map. When :identity or :account-id is missing,
 * the result is nil, since lookups on nil give nil.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class mcp_clients$account_id extends AFunction {

    public static Object invokeStatic(Object request) {
        return RT.get(RT.get(request, mcp_clients$surface_enabled_QMARK_.kw("identity")), mcp_clients$surface_enabled_QMARK_.kw("account-id"));
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
