/*
 * Prepares the event-tracking namespace: refers clojure.core and requires spec, routing, auth, the
 * events database, the tracked-event types, the event schemas and the event sender, whose Vars
 * event_tracking$track calls.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class event_tracking$loading__6814__auto____143171 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final Symbol coreNs = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // Compiler.LOADER is bound to this class's loader so the required namespaces load through
        // it.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(coreNs);
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(RT.vector(
                    Symbol.intern(null, "clojure.spec.alpha"),
                    Symbol.intern(null, "compojure.core"),
                    Symbol.intern(null, "ixravan.features.api.auth"),
                    Symbol.intern(null, "ixravan.features.event-tracking.events-db"),
                    Symbol.intern(null, "ixravan.features.event-tracking.tracked-events"),
                    Symbol.intern(null, "lorvanor.event-tracking.schemas.core"),
                    Symbol.intern(null, "lorvanor.event-tracking.events"))));
        } finally {
            // The finally restores the earlier bindings even if a require throws.
            Var.popThreadBindings();
        }
    }
}
