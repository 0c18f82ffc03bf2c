/*
 * Prepares the telemetry namespace for loading. It binds this class's loader as Compiler.LOADER,
 * refers clojure.core and requires the namespaces whose vars the telemetry classes read at call
 * time: logging, malli, the API analytics core, client identity, errors, skill support, session
 * and tools.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class telemetry$loading__6814__auto____94755 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final Symbol coreNs = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // The loader binding holds only for this thread while the requires run, and finally pops
        // it even if one of them fails.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(coreNs);
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(RT.vector(
                    Symbol.intern(null, "clojure.string"),
                    Symbol.intern(null, "clojure.tools.logging"),
                    Symbol.intern(null, "malli.core"),
                    Symbol.intern(null, "malli.error"),
                    Symbol.intern(null, "ixravan.features.api.core"),
                    Symbol.intern(null, "ixravan.features.remote-mcp.client-identity"),
                    Symbol.intern(null, "ixravan.features.remote-mcp.errors"),
                    Symbol.intern(null, "ixravan.features.remote-mcp.report-skill-support"),
                    Symbol.intern(null, "ixravan.features.remote-mcp.session"),
                    Symbol.intern(null, "ixravan.features.remote-mcp.tools"))));
        } finally {
            Var.popThreadBindings();
        }
    }
}
