/*
 * Prepares the pagination namespace. With the compiler's class loader bound to this class's
 * loader, it refers clojure.core and requires cheshire.core, whose JSON functions the token code
 * uses.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class pagination$loading__6814__auto____96566 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final Symbol coreNs = Symbol.intern(null, "clojure.core");
    public static final String[] requires = {
            "cheshire.core"};

    public Object invoke() {
        // Binding Compiler.LOADER lets require find the namespace through this class's loader; the
        // finally block pops the binding even when loading throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(coreNs);
            IPersistentVector symbols = PersistentVector.EMPTY;
            for (String ns : requires) symbols = symbols.cons(Symbol.intern(null, ns));
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(symbols));
        } finally {
            Var.popThreadBindings();
        }
    }
}
