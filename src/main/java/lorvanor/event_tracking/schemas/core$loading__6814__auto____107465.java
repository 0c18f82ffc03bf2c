/*
 * Prepares the schemas core namespace. It refers clojure.core into the current namespace, then
 * requires clojure.string, malli core and error, every listed event schema namespace and the
 * common properties.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class core$loading__6814__auto____107465 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final Symbol coreNs = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // LOADER is bound to this class's loader for the current thread only, so classes the
        // required namespaces need resolve through it.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(coreNs);
            // applyTo spreads the vector so require gets each symbol as its own argument and loads
            // them in the listed order. Namespaces already recorded as loaded are skipped.
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(RT.vector(
                    Symbol.intern(null, "clojure.string"),
                    Symbol.intern(null, "malli.core"),
                    Symbol.intern(null, "malli.error"),
                    Symbol.intern(null, "lorvanor.event-tracking.schemas.agent-events"),
                    Symbol.intern(null, "lorvanor.event-tracking.schemas.analysis-events"),
                    Symbol.intern(null, "lorvanor.event-tracking.schemas.coverage-events"),
                    Symbol.intern(null, "lorvanor.event-tracking.schemas.ide-events"),
                    Symbol.intern(null, "lorvanor.event-tracking.schemas.mcp-events"),
                    Symbol.intern(null, "lorvanor.event-tracking.schemas.remote-mcp-events"),
                    Symbol.intern(null, "lorvanor.event-tracking.schemas.signup-events"),
                    Symbol.intern(null, "lorvanor.event-tracking.schemas.system-events"),
                    Symbol.intern(null, "lorvanor.event-tracking.schemas.ui-events"),
                    Symbol.intern(null, "lorvanor.event-tracking.schemas.user-events"),
                    Symbol.intern(null, "lorvanor.event-tracking.schemas.common-properties"))));
        } finally {
            // Popping in finally undoes the LOADER binding even when a require throws.
            Var.popThreadBindings();
        }
    }
}
