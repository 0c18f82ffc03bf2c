/*
 * Sets up the namespace: it refers clojure.core and then requires the four libraries the database
 * functions depend on.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class db$loading__6814__auto____38907 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final Symbol coreNs = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader, so the required namespaces are loaded
        // through it.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(coreNs);
            // applyTo spreads the vector, so require receives the four symbols as separate
            // arguments.
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(RT.vector(
                    Symbol.intern(null, "hugsql.core"),
                    Symbol.intern(null, "clojure.java.jdbc"),
                    Symbol.intern(null, "clojure.set"),
                    Symbol.intern(null, "ixravan.features.api.privileges"))));
        } finally {
            // Runs in finally so that the binding is popped even when require throws.
            Var.popThreadBindings();
        }
    }
}
