/*
 * Prepares the store namespace while it loads. With Compiler.LOADER bound to this class's loader,
 * it refers clojure.core and then requires hugsql.core, cheshire.core and clojure.java.jdbc, which
 * the store uses for SQL, JSON and transactions.
 */
package ixravan.features.settings;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class store$loading__6814__auto____49217 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(RT.vector(
                    Symbol.intern(null, "hugsql.core"),
                    Symbol.intern(null, "cheshire.core"),
                    Symbol.intern(null, "clojure.java.jdbc"))));
        } finally {
            // Popping in finally keeps the thread's binding stack balanced when a require fails.
            Var.popThreadBindings();
        }
    }
}
