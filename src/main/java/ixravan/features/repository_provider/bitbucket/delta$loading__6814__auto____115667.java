/*
 * Runs the load-time setup of the Bitbucket delta namespace. With Compiler.LOADER bound to this
 * class's loader, it refers clojure.core and requires the bitbucket api namespace, whose
 * add-build-status, put-report and other vars the delta functions call.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class delta$loading__6814__auto____115667 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");

    public Object invoke() {
        // The thread binding is popped in finally, so a failing require leaves no loader override
        // behind.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
            return ((IFn) requireVar.getRawRoot()).invoke(Symbol.intern(null, "ixravan.features.repository-provider.bitbucket.api"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
