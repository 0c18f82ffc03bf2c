/*
 * Loads what the analytics namespace needs: it refers clojure.core and requires the string,
 * analytics query, units, project, privilege and api helper namespaces.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class analytics$loading__6814__auto____99310 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final Symbol coreNs = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader makes the required namespaces load
        // through the same class loader as this code.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(coreNs);
            // The namespaces are required in one call, and a failure in any of them propagates out
            // of invoke.
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(RT.vector(
                    Symbol.intern(null, "clojure.string"),
                    Symbol.intern(null, "ixravan.features.analytics.tag-queries.area-db"),
                    Symbol.intern(null, "ixravan.features.analytics.units"),
                    Symbol.intern(null, "ixravan.features.analytics.analysis-queries.trends"),
                    Symbol.intern(null, "ixravan.features.analytics.analysis-queries.core"),
                    Symbol.intern(null, "ixravan.features.components.project"),
                    Symbol.intern(null, "ixravan.features.api.user-privileges"),
                    Symbol.intern(null, "ixravan.features.api-reborn.privileges"),
                    Symbol.intern(null, "ixravan.features.util.api"))));
        } finally {
            // The pop sits in finally so the pushed binding is removed even when require throws,
            // keeping the thread's binding stack balanced.
            Var.popThreadBindings();
        }
    }
}
