/*
 * Runs as the namespace loads: refers clojure.core, then requires clojure.spec.alpha,
 * spec-tools.data-spec and the project spec namespaces that the pm-integration specs build on,
 * with Compiler.LOADER bound to this class's loader.
 */
package ixravan.features.api.spec;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class pm_integration$loading__6814__auto____128157 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binding the loader makes require resolve those namespaces through the class loader that
        // loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(RT.vector(
                    Symbol.intern(null, "clojure.spec.alpha"),
                    Symbol.intern(null, "spec-tools.data-spec"),
                    Symbol.intern(null, "ixravan.specs"),
                    Symbol.intern(null, "ixravan.features.pm-data.specs"),
                    Symbol.intern(null, "ixravan.features.api.spec.analysis"))));
        } finally {
            // Runs even when require throws, so the binding pushed above never outlives this call.
            Var.popThreadBindings();
        }
    }
}
