/*
 * Loads the namespaces that ixravan.features.remote-mcp.tools depends on. With this class's loader
 * bound for the compiler, it refers clojure.core into the current namespace and then requires
 * results-versions, errors and each tool namespace in the listed order. The binding is undone in
 * finally, so it holds only for these loads.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class tools$loading__6814__auto____96765 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final Symbol coreNs = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // Binding Compiler.LOADER to this class's own loader makes the required namespaces resolve
        // their classes through the loader that loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(coreNs);
            // The symbols reach require as separate arguments. A namespace already loaded is not
            // loaded again, and one that fails to load stops the rest with its exception.
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(RT.vector(
                    Symbol.intern(null, "ixravan.features.api-reborn.results-versions"),
                    Symbol.intern(null, "ixravan.features.remote-mcp.errors"),
                    Symbol.intern(null, "ixravan.features.remote-mcp.tools.list-projects"),
                    Symbol.intern(null, "ixravan.features.remote-mcp.tools.assess-project-code-health"),
                    Symbol.intern(null, "ixravan.features.remote-mcp.tools.review-analyzed-file"),
                    Symbol.intern(null, "ixravan.features.remote-mcp.tools.list-prioritized-refactorings"),
                    Symbol.intern(null, "ixravan.features.remote-mcp.tools.explore-project-files"),
                    Symbol.intern(null, "ixravan.features.remote-mcp.tools.explore-project-components"),
                    Symbol.intern(null, "ixravan.features.remote-mcp.tools.list-contributors"),
                    Symbol.intern(null, "ixravan.features.remote-mcp.tools.get-code-health-trend"),
                    Symbol.intern(null, "ixravan.features.remote-mcp.tools.list-code-health-alerts"),
                    Symbol.intern(null, "ixravan.features.remote-mcp.tools.get-commit-activity"),
                    Symbol.intern(null, "ixravan.features.remote-mcp.tools.estimate-engineering-outcomes"),
                    Symbol.intern(null, "ixravan.features.remote-mcp.tools.get-pull-request-safeguard-insights"),
                    Symbol.intern(null, "ixravan.features.remote-mcp.tools.get-pull-request-safeguard-outcomes"),
                    Symbol.intern(null, "ixravan.features.remote-mcp.tools.get-mcp-safeguard-insights"),
                    Symbol.intern(null, "ixravan.features.remote-mcp.tools.get-mcp-adoption"),
                    Symbol.intern(null, "ixravan.features.remote-mcp.tools.list-report-skills"),
                    Symbol.intern(null, "ixravan.features.remote-mcp.tools.get-report-skill"),
                    Symbol.intern(null, "ixravan.features.remote-mcp.tools.get-report-skill-file"),
                    Symbol.intern(null, "ixravan.features.remote-mcp.tools.list-accounts"),
                    Symbol.intern(null, "ixravan.features.remote-mcp.tools.switch-account"))));
        } finally {
            // Popped in finally, so a failing require still leaves the thread bindings balanced
            // with the push above.
            Var.popThreadBindings();
        }
    }
}
