/*
 * Sets up the routes namespace. invoke binds Compiler.LOADER to this class's class loader, refers
 * clojure.core, then requires every namespace in requires in one call. The binding makes the
 * loading done by require resolve classes through that loader. It is popped in finally, so it
 * never outlives the call, even when a require throws.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class routes$loading__6814__auto____144003 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final Symbol coreNs = Symbol.intern(null, "clojure.core");
    /**
     * require loads these in the order listed here.
     */
    public static final String[] requires = {
            "clojure.string",
            "reitit.core",
            "reitit.ring",
            "reitit.coercion.malli",
            "reitit.ring.coercion",
            "reitit.openapi",
            "ixravan.features.api-reborn.auth",
            "ixravan.features.api-reborn.middleware",
            "ixravan.features.api-reborn.middleware-factory",
            "ixravan.features.api-reborn.schemas.errors",
            "ixravan.features.api-reborn.schemas.analytics",
            "ixravan.features.api-reborn.schemas.quality",
            "ixravan.features.api-reborn.schemas.analysis",
            "ixravan.features.api-reborn.schemas.configuration",
            "ixravan.features.api-reborn.schemas.mcp-clients",
            "ixravan.features.api-reborn.routes.analytics",
            "ixravan.features.api-reborn.routes.dashboards",
            "ixravan.features.api-reborn.routes.mcp-clients",
            "ixravan.features.api-reborn.routes.quality",
            "ixravan.features.api-reborn.routes.configuration",
            "ixravan.features.api-reborn.routes.goals",
            "ixravan.features.api-reborn.routes.safeguards"};

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(coreNs);
            IPersistentVector symbols = PersistentVector.EMPTY;
            // cons on a vector appends, so the symbols keep the order of requires.
            for (String ns : requires) symbols = symbols.cons(Symbol.intern(null, ns));
            // applyTo spreads the symbols as separate arguments, as if require were called with
            // each one written out.
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(symbols));
        } finally {
            Var.popThreadBindings();
        }
    }
}
