/*
 * Prepares the admin routes namespace before its definitions load. It refers clojure.core, then
 * requires the routing, HTML, response, configuration and privilege namespaces that the page and
 * route code call into. While this runs, the compiler's loader is bound to this class's loader, so
 * those namespaces load through the same loader.
 */
package lorvanor.admin;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class routes$loading__6814__auto____132027 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final Symbol coreNs = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(coreNs);
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(RT.vector(
                    Symbol.intern(null, "compojure.core"),
                    Symbol.intern(null, "compojure.make-context"),
                    Symbol.intern(null, "clout.core"),
                    Symbol.intern(null, "hiccup.core"),
                    Symbol.intern(null, "hiccup.compiler"),
                    Symbol.intern(null, "ring.util.response"),
                    Symbol.intern(null, "lorvanor.config"),
                    Symbol.intern(null, "lorvanor.auth.wrap-auth"),
                    Symbol.intern(null, "lorvanor.features.role.user-privileges"))));
        } finally {
            // Popping in finally restores the previous binding even when a require throws, so the
            // loader binding never leaks onto the calling thread.
            Var.popThreadBindings();
        }
    }
}
