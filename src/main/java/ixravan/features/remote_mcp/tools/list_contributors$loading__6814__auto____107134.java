/*
 * Loads the namespaces the list-contributors tool depends on. With this class's loader bound for
 * the compiler, it refers clojure.core and then requires the query-params schemas, arguments,
 * deftool, errors, tool-support and knowledge-details namespaces in that order.
 */
package ixravan.features.remote_mcp.tools;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class list_contributors$loading__6814__auto____107134 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final Symbol coreNs = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // Makes the required namespaces resolve their classes through this class's own loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(coreNs);
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(RT.vector(
                    Symbol.intern(null, "ixravan.features.api-reborn.schemas.query-params"),
                    Symbol.intern(null, "ixravan.features.remote-mcp.arguments"),
                    Symbol.intern(null, "ixravan.features.remote-mcp.deftool"),
                    Symbol.intern(null, "ixravan.features.remote-mcp.errors"),
                    Symbol.intern(null, "ixravan.features.remote-mcp.tool-support"),
                    Symbol.intern(null, "ixravan.public-results.knowledge-details"))));
        } finally {
            // Popped in finally, so a failing require still leaves the thread bindings balanced.
            Var.popThreadBindings();
        }
    }
}
