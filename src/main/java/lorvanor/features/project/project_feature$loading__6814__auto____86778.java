/*
 * Prepares the namespace when it loads. With the compiler's class loader bound to this class's
 * loader, it refers clojure.core and then requires the JDBC, validation, time-format, cache, url
 * and config libraries and the project sub-namespaces that the other functions here reach through
 * vars.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class project_feature$loading__6814__auto____86778 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final Symbol coreNs = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // Binding Compiler.LOADER makes the required namespaces load through the same class loader
        // as this class. The finally block pops the binding even when a require throws, which
        // keeps the thread's binding stack balanced.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(coreNs);
            // All symbols go to require in one call, and its return value is returned.
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(RT.vector(
                    Symbol.intern(null, "clojure.java.jdbc"),
                    Symbol.intern(null, "bouncer.core"),
                    Symbol.intern(null, "bouncer.validators"),
                    Symbol.intern(null, "clj-time.format"),
                    Symbol.intern(null, "ixravan.cache.core"),
                    Symbol.intern(null, "ixravan.url.url-utils"),
                    Symbol.intern(null, "lorvanor.config"),
                    Symbol.intern(null, "lorvanor.features.project.project-db"),
                    Symbol.intern(null, "lorvanor.features.project.project-update-valdidation"),
                    Symbol.intern(null, "lorvanor.features.project.auto-generated-paths"),
                    Symbol.intern(null, "lorvanor.features.project.resolved-schedule"),
                    Symbol.intern(null, "lorvanor.features.project.project-settings"),
                    Symbol.intern(null, "lorvanor.features.project.project-repository-preparation"))));
        } finally {
            Var.popThreadBindings();
        }
    }
}
