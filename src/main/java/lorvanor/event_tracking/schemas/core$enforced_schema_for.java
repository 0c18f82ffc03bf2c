/*
 * Gives the schema enforced for an event type. That is the exact type's value in enforced-schemas,
 * or else the value in enforced-fallback-schemas under the prefix core$fallback_prefix picks, or
 * null.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$enforced_schema_for extends AFunction {
    public static final Var enforcedSchemas = RT.var(core$entries.NS, "enforced-schemas");
    public static final Var enforcedFallbackSchemas = RT.var(core$entries.NS, "enforced-fallback-schemas");

    public static Object invokeStatic(Object eventType) {
        return core$fallback_prefix.lookup(enforcedSchemas, enforcedFallbackSchemas, eventType);
    }

    public Object invoke(Object eventType) {
        return invokeStatic(eventType);
    }
}
