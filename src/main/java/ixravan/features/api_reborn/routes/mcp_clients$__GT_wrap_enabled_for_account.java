/*
 * Describes middleware for route data. It calls middleware-data with a namespaced
 * enabled-for-account name, the plain :enabled-for-account key, and the :gate taken from the
 * context.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class mcp_clients$__GT_wrap_enabled_for_account extends AFunction {
    public static final Var middlewareData = RT.var("ixravan.features.api-reborn.middleware-data", "middleware-data");

    public static Object invokeStatic(Object context) {
        // The plain :enabled-for-account keyword is the same key under which constructors files
        // its middleware factory.
        return mcp_clients$surface_enabled_QMARK_.callVar(middlewareData, RT.keyword("ixravan.features.api-reborn.routes.mcp-clients", "enabled-for-account"),
                mcp_clients$surface_enabled_QMARK_.kw("enabled-for-account"), RT.get(context, mcp_clients$surface_enabled_QMARK_.kw("gate")));
    }

    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
