/*
 * Refers clojure.core while Compiler.LOADER is bound to this class's class loader. The finally
 * pops the binding even if refer throws, so the thread's bindings stay balanced.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class result$loading__6814__auto____115669 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            return ((IFn) referVar.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
