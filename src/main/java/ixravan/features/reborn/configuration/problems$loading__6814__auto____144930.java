/*
 * Refers clojure.core into the current namespace while Compiler.LOADER is bound to this class's
 * loader. The binding is pushed before the refer and popped in finally, so it is removed even when
 * refer throws.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class problems$loading__6814__auto____144930 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Symbol coreNs = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            return ((IFn) referVar.getRawRoot()).invoke(coreNs);
        } finally {
            Var.popThreadBindings();
        }
    }
}
