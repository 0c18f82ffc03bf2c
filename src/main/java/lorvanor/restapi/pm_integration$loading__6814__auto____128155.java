/*
 * Runs when the namespace loads. With the compiler's loader bound to this class's loader, it
 * refers clojure.core and then requires all the namespace's dependencies in one call, returning
 * require's result.
 */
package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class pm_integration$loading__6814__auto____128155 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binding Compiler.LOADER makes the required namespaces load through the loader of this
        // class. The finally pops the binding even when a require throws, which keeps the thread's
        // binding stack balanced.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
            // All libs go to a single require through applyTo; they load in the order listed, and
            // the first one that fails stops the rest.
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(RT.vector(
                    Symbol.intern(null, "clojure.spec.alpha"),
                    Symbol.intern(null, "cheshire.core"),
                    Symbol.intern(null, "clj-http.client"),
                    Symbol.intern(null, "clojure.java.jdbc"),
                    Symbol.intern(null, "ixravan.features.api.spec.pm-integration"),
                    Symbol.intern(null, "ixravan.features.config.presets-db"),
                    Symbol.intern(null, "ixravan.features.repository-provider.azure.api"),
                    Symbol.intern(null, "lorvanor.config"),
                    Symbol.intern(null, "lorvanor.features.pm-data.specs"),
                    Symbol.intern(null, "lorvanor.features.pm-data.pr-data-db"),
                    Symbol.intern(null, "lorvanor.features.pm-data.github-credentials"),
                    Symbol.intern(null, "lorvanor.features.project.project-db"))));
        } finally {
            Var.popThreadBindings();
        }
    }
}
