/*
 * Runs the load-time setup of the api-url code: with Compiler.LOADER bound to this class's own
 * class loader, it refers clojure.core and then requires lorvanor.config, so that namespace is
 * loaded before anything here uses it.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class api_url$loading__6814__auto____45261 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");

    public Object invoke() {
        // The binding is pushed before the calls and popped in finally, so the loader override is
        // undone even when require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
            return ((IFn) requireVar.getRawRoot()).invoke(Symbol.intern(null, "lorvanor.config"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
