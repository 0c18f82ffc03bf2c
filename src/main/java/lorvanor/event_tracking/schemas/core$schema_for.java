/*
 * Resolves the schema for an event type by passing the event-schemas var, the fallback schemas and
 * the type to core$fallback_prefix.lookup, which does the matching.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$schema_for extends AFunction {
    public static final Var eventSchemas = RT.var(core$entries.NS, "event-schemas");

    public static Object invokeStatic(Object eventType) {
        return core$fallback_prefix.lookup(eventSchemas, core$fallback_prefix.fallbackSchemas, eventType);
    }

    public Object invoke(Object eventType) {
        return invokeStatic(eventType);
    }
}
