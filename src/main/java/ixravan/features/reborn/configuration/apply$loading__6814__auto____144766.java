/*
 * Loads the apply namespace's dependencies. It refers clojure.core, then requires the engine, the
 * project components, configuration settings, problems, access control, apply steps,
 * access-control apply and settings saving, in the listed order.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class apply$loading__6814__auto____144766 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final Symbol coreNs = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // Compiler.LOADER is bound to this class's own loader while the requires run, so the
        // required namespaces load through the same class loader.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(coreNs);
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(RT.vector(
                    Symbol.intern(null, "ixravan.analysis.engine"),
                    Symbol.intern(null, "ixravan.features.components.project"),
                    Symbol.intern(null, "ixravan.features.components.reborn-project"),
                    Symbol.intern(null, "ixravan.features.api-reborn.configuration-settings"),
                    Symbol.intern(null, "ixravan.features.reborn.configuration.problems"),
                    Symbol.intern(null, "ixravan.features.reborn.configuration.access-control"),
                    Symbol.intern(null, "ixravan.features.reborn.configuration.apply-steps"),
                    Symbol.intern(null, "ixravan.features.reborn.configuration.apply-access-control"),
                    Symbol.intern(null, "ixravan.features.reborn.configuration.save-settings"))));
        } finally {
            // Popping in finally restores the previous binding even when a require throws.
            Var.popThreadBindings();
        }
    }
}
