/*
 * Prepares the configuration routes namespace. It refers clojure.core, then requires the
 * middleware, auth, privileges and configuration schema namespaces, and the reborn configuration
 * state, plan and apply namespaces. All of this happens while the Clojure loader is bound to this
 * class's class loader.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class configuration$loading__6814__auto____144764 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final Symbol coreNs = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // Binding Compiler.LOADER lets require find namespace classes through this class's loader.
        // The binding is per thread, so it has to be popped even when a require throws, which the
        // finally block does.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(coreNs);
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(RT.vector(
                    Symbol.intern(null, "ixravan.features.api-reborn.middleware"),
                    Symbol.intern(null, "ixravan.features.api-reborn.auth"),
                    Symbol.intern(null, "ixravan.features.api-reborn.privileges"),
                    Symbol.intern(null, "ixravan.features.api-reborn.schemas.configuration"),
                    Symbol.intern(null, "ixravan.features.reborn.configuration.state"),
                    Symbol.intern(null, "ixravan.features.reborn.configuration.plan"),
                    Symbol.intern(null, "ixravan.features.reborn.configuration.apply"))));
        } finally {
            Var.popThreadBindings();
        }
    }
}
