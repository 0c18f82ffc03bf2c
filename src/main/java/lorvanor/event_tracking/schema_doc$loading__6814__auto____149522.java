/*
 * Prepares the namespace for use. It refers clojure.core into the current namespace, then requires
 * the string, IO, JSON and hiccup libraries and the listed event-tracking schema namespaces.
 */
package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class schema_doc$loading__6814__auto____149522 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final Symbol coreNs = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        // Binding Compiler.LOADER to this class's own loader makes classes loaded during the
        // requires resolve through it. The binding is thread-local and lasts until the pop below.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(coreNs);
            // applyTo spreads the vector, so require receives each symbol as a separate argument
            // and loads them in the listed order.
            return ((IFn) requireVar.getRawRoot()).applyTo(RT.seq(RT.vector(
                    Symbol.intern(null, "clojure.string"),
                    Symbol.intern(null, "clojure.java.io"),
                    Symbol.intern(null, "cheshire.core"),
                    Symbol.intern(null, "hiccup.compiler"),
                    Symbol.intern(null, "lorvanor.event-tracking.schemas.core"),
                    Symbol.intern(null, "lorvanor.event-tracking.schemas.common-properties"),
                    Symbol.intern(null, "lorvanor.event-tracking.schemas.mcp-events"),
                    Symbol.intern(null, "lorvanor.event-tracking.schemas.agent-events"),
                    Symbol.intern(null, "lorvanor.event-tracking.schemas.ide-events"),
                    Symbol.intern(null, "lorvanor.event-tracking.schemas.remote-mcp-events"))));
        } finally {
            // Popping in finally restores the previous LOADER binding even when a require throws,
            // which keeps the thread's binding stack balanced.
            Var.popThreadBindings();
        }
    }
}
