/*
 * Wraps a handler so that it runs only for accounts that the remote MCP gate enables. Every other
 * request gets 404 with {:error "Not found"}.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class mcp_clients$enabled_for_account extends AFunction {
    public static final Var enabledForAccount = RT.var("ixravan.features.remote-mcp.gate", "enabled-for-account?");

    public static Object invokeStatic(Object components, Object gate, Object handler) {
        // The :auth component is read once, when the wrapper is built. Without it, the user is the
        // request's :identity; with it, auth is called on every request.
        IFn auth = (IFn) RT.get(components, mcp_clients$surface_enabled_QMARK_.kw("auth"));
        return new AFunction() {
            public Object invoke(Object request) {
                Object user = auth == null ? RT.get(request, mcp_clients$surface_enabled_QMARK_.kw("identity")) : auth.invoke(request);
                Object accountId = RT.get(user, mcp_clients$surface_enabled_QMARK_.kw("account-id"));
                // A nil gate always gives 404, and enabled-for-account? is never called. When a
                // gate exists, a nil account id is still passed to enabled-for-account?.
                if (gate != null && RT.booleanCast(mcp_clients$surface_enabled_QMARK_.callVar(enabledForAccount, gate, accountId))) {
                    return ((IFn) handler).invoke(request);
                }
                return mcp_clients$surface_enabled_QMARK_.response(404L, RT.map(mcp_clients$surface_enabled_QMARK_.kw("error"), "Not found"));
            }
        };
    }

    public Object invoke(Object components, Object gate, Object handler) {
        return invokeStatic(components, gate, handler);
    }
}
