/*
 * Loads the dependencies of the dashboard-logic namespace: it refers clojure.core, then requires
 * the dashboard-db, widget definitions, api-reborn privileges and user-privileges namespaces.
 * Compiler.LOADER is bound to this class's loader while they load, so the required namespaces
 * resolve through it.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class dashboard_logic$loading__6814__auto____144317 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
            // applyTo spreads the vector, so require gets the four symbols as separate arguments.
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(RT.vector(
                    Symbol.intern(null, "ixravan.features.analytics.dashboard-queries.dashboard-db"),
                    Symbol.intern(null, "ixravan.features.configurable-dashboards.widgets.definitions"),
                    Symbol.intern(null, "ixravan.features.api-reborn.privileges"),
                    Symbol.intern(null, "ixravan.features.api.user-privileges"))));
        } finally {
            // The binding is popped in finally, so a failing require does not leave the loader
            // bound on this thread.
            Var.popThreadBindings();
        }
    }
}
