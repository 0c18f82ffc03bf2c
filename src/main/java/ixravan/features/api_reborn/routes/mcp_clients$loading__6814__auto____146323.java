/*
 * Prepares the MCP clients routes namespace. It refers clojure.core and requires clojure.string,
 * auth, middleware-data, route utils, the MCP clients schemas, the remote MCP gate and the
 * allowlist namespace, with the Clojure loader bound to this class's loader.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class mcp_clients$loading__6814__auto____146323 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final Symbol coreNs = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // The loader binding is per thread and lets require resolve these namespaces through this
        // class's class loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(coreNs);
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(RT.vector(
                    Symbol.intern(null, "clojure.string"),
                    Symbol.intern(null, "ixravan.features.api-reborn.auth"),
                    Symbol.intern(null, "ixravan.features.api-reborn.middleware-data"),
                    Symbol.intern(null, "ixravan.features.api-reborn.routes.utils"),
                    Symbol.intern(null, "ixravan.features.api-reborn.schemas.mcp-clients"),
                    Symbol.intern(null, "ixravan.features.remote-mcp.gate"),
                    Symbol.intern(null, "lorvanor.remote-mcp.allowlist"))));
        } finally {
            // Popping in finally restores the earlier binding even when one of the requires
            // throws.
            Var.popThreadBindings();
        }
    }
}
