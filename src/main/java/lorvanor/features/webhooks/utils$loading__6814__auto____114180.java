/*
 * Prepares the utils namespace: with this class's own class loader bound as the compiler's loader,
 * it refers clojure.core and requires clojure.java.shell, ixravan.cache.core and
 * ixravan.url.url-utils.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class utils$loading__6814__auto____114180 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(RT.vector(Symbol.intern(null, "clojure.java.shell"),
                    Symbol.intern(null, "ixravan.cache.core"), Symbol.intern(null, "ixravan.url.url-utils"))));
        } finally {
            // The binding is popped in finally, so it leaves the thread even when a require fails.
            Var.popThreadBindings();
        }
    }
}
