/*
 * Prepares the namespace's dependencies. It refers clojure.core and then requires the string,
 * JDBC, spec and yesql namespaces along with four ixravan configuration namespaces, all while this
 * class's own class loader is bound as the loader that requires use.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class project_db$loading__6814__auto____48753 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final Symbol coreNs = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // Binding Compiler.LOADER makes the requires below load classes through this class's
        // loader. The finally block pops the binding, so it does not outlast the call even when a
        // require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(coreNs);
            // applyTo spreads the vector into eight separate arguments, the same as calling
            // require with eight symbols. Each namespace that is not already loaded gets loaded.
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(RT.vector(
                    Symbol.intern(null, "clojure.string"),
                    Symbol.intern(null, "clojure.java.jdbc"),
                    Symbol.intern(null, "clojure.spec.alpha"),
                    Symbol.intern(null, "yesql.core"),
                    Symbol.intern(null, "ixravan.features.config.properties"),
                    Symbol.intern(null, "ixravan.features.delta.code-health.ch-config"),
                    Symbol.intern(null, "ixravan.features.delta.coverage.cov-config"),
                    Symbol.intern(null, "ixravan.features.delta.integration.integration-config"))));
        } finally {
            Var.popThreadBindings();
        }
    }
}
