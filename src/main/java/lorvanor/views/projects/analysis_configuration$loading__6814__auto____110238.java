/*
 * Prepares the namespace for loading. With the loader bound to this class's class loader, it
 * refers clojure.core. It then requires the libraries the namespace uses: string handling,
 * logging, hiccup and Ring responses, along with the project features and view helpers.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class analysis_configuration$loading__6814__auto____110238 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final Symbol coreNs = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // Binding Compiler.LOADER makes require find the namespaces through the class loader that
        // loaded this class; the binding is pushed before the try, so the finally block always has
        // a binding to pop.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(coreNs);
            // require is applied to all the symbols in one call, in the listed order, and its
            // result is returned.
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(RT.vector(
                    Symbol.intern(null, "clojure.string"),
                    Symbol.intern(null, "clojure.tools.logging"),
                    Symbol.intern(null, "hiccup.compiler"),
                    Symbol.intern(null, "hiccup.util"),
                    Symbol.intern(null, "ring.util.response"),
                    Symbol.intern(null, "lorvanor.config"),
                    Symbol.intern(null, "lorvanor.features.project.analysis-schedule"),
                    Symbol.intern(null, "lorvanor.features.project.project-feature"),
                    Symbol.intern(null, "lorvanor.features.project.project-update-valdidation"),
                    Symbol.intern(null, "lorvanor.features.project.resolved-schedule"),
                    Symbol.intern(null, "lorvanor.views.project-helpers"))));
        } finally {
            // The binding is popped in finally so the thread's bindings are restored even when a
            // require fails.
            Var.popThreadBindings();
        }
    }
}
