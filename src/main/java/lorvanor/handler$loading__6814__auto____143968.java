/*
 * Runs the loading step of lorvanor.handler. With the compiler's class loader bound to this
 * class's loader, it refers clojure.core into the current namespace. Then it requires every
 * namespace in requires through a single require call, in array order. Namespaces listed earlier
 * are therefore loaded before later ones, and a failure in any of them aborts the rest.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class handler$loading__6814__auto____143968 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final Symbol coreNs = Symbol.intern(null, "clojure.core");
    /**
     * Order matters here: require loads these in sequence, and any namespace whose vars the
     * handler functions resolve at call time must appear in this list.
     */
    public static final String[] requires = {
            "clojure.string", "clojure.java.io", "clojure.edn", "clojure.java.jdbc", "clojure.tools.logging",
            "compojure.core", "hiccup.compiler", "hiccup.middleware", "hiccup.util", "integrant.core",
            "ring.adapter.jetty", "ring.middleware.defaults", "ring.middleware.json", "ring.util.response",
            "lorvanor.config", "lorvanor.auth.session", "lorvanor.auth.wrap-auth", "lorvanor.auth.auth-db",
            "ixravan.features.access-control.predefined", "ixravan.features.scheduling.persistent", "lorvanor.admin.routes",
            "lorvanor.views.entry", "lorvanor.views.projects", "lorvanor.views.analyses",
            "lorvanor.views.analyses.monitor", "lorvanor.views.configuration", "lorvanor.views.tutorials",
            "lorvanor.views.groups", "lorvanor.views.report-routes", "lorvanor.views.developer-configurations",
            "lorvanor.event-tracking.routes", "lorvanor.views.apps", "lorvanor.views.scene",
            "lorvanor.api", "ixravan.features.api.core", "ixravan.features.api.auth", "ixravan.features.api-reborn.router", "ixravan.features.api-reborn.components"};

    public Object invoke() {
        // Binding Compiler.LOADER makes the required namespaces load through the loader that
        // loaded this class. The binding is thread-local and must be popped again.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(coreNs);
            // The symbols are built into a vector in array order, because cons on a vector appends
            // at the end.
            IPersistentVector symbols = PersistentVector.EMPTY;
            for (String ns : requires) {
                symbols = symbols.cons(Symbol.intern(null, ns));
            }
            // applyTo spreads the vector, so require gets each symbol as its own argument, as in
            // (require 'a 'b ...).
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(symbols));
        } finally {
            // The binding is popped even when a require throws, so the thread does not keep the
            // loader binding.
            Var.popThreadBindings();
        }
    }
}
