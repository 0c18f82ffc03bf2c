/*
 * Runs the load-time setup of the pull-request-api namespace: with Compiler.LOADER bound to this
 * class's loader, it refers clojure.core and requires nothing else.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class pull_request_api$loading__6814__auto____85605 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");

    public Object invoke() {
        // The binding is popped in finally, so it is undone even if refer throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            return ((IFn) referVar.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
