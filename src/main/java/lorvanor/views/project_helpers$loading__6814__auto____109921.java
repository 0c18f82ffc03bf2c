/*
 * Refers clojure.core and requires the logging library and the lorvanor namespaces whose Vars the
 * helpers resolve. The compiler's loader is bound to this class's class loader while that runs.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class project_helpers$loading__6814__auto____109921 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final Symbol coreNs = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // Binding Compiler.LOADER makes require load classes through the loader that loaded this
        // class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(coreNs);
            // applyTo passes each symbol to require as a separate argument. The helpers read these
            // Vars' roots when called, so the namespaces must be loaded before any helper runs,
            // e.g. lorvanor.config for env.
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(RT.vector(
                    Symbol.intern(null, "clojure.tools.logging"),
                    Symbol.intern(null, "lorvanor.config"),
                    Symbol.intern(null, "lorvanor.features.role.user-privileges"),
                    Symbol.intern(null, "lorvanor.features.reports.user-principals-db"),
                    Symbol.intern(null, "lorvanor.features.project.project-db"),
                    Symbol.intern(null, "lorvanor.features.project.project-feature"),
                    Symbol.intern(null, "lorvanor.features.project.access-management"))));
        } finally {
            // The pop sits in finally so the binding is removed even when require throws. Every
            // push must be matched by one pop.
            Var.popThreadBindings();
        }
    }
}
