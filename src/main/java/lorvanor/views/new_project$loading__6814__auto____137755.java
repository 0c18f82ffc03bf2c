/*
 * Prepares the namespace. With the compiler's loader bound to this class's loader, it refers
 * clojure.core and requires the listed namespaces: HTML rendering, Ring responses, configuration,
 * privileges, the project features and the view helpers. The binding is popped in finally, so it
 * does not outlive the call even when a require fails.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class new_project$loading__6814__auto____137755 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final Symbol coreNs = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // Binding Compiler.LOADER makes require load through the same loader that loaded this
        // class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(coreNs);
            // applyTo spreads the vector into separate arguments, as (require 'a 'b ...) would.
            // Namespaces load in the order listed, and the first one that fails stops the rest.
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(RT.vector(
                    Symbol.intern(null, "hiccup.compiler"),
                    Symbol.intern(null, "hiccup.util"),
                    Symbol.intern(null, "ring.util.response"),
                    Symbol.intern(null, "lorvanor.config"),
                    Symbol.intern(null, "lorvanor.features.role.user-privileges"),
                    Symbol.intern(null, "lorvanor.features.project.project-db"),
                    Symbol.intern(null, "lorvanor.features.project.project-feature"),
                    Symbol.intern(null, "lorvanor.features.project.project-export-import"),
                    Symbol.intern(null, "lorvanor.features.project.auto-generated-paths"),
                    Symbol.intern(null, "lorvanor.features.project.project-repository-preparation"),
                    Symbol.intern(null, "lorvanor.views.project-helpers"),
                    Symbol.intern(null, "lorvanor.views.new-project-cloning"))));
        } finally {
            Var.popThreadBindings();
        }
    }
}
