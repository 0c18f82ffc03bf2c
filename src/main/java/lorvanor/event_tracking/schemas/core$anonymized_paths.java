/*
 * Looks up the anonymized paths of an event type, through core$fallback_prefix.lookup. It tries
 * the exact type in event-anonymized-paths first. When that holds nothing, it uses the type's
 * matching prefix in fallback-anonymized-paths.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$anonymized_paths extends AFunction {
    public static final Var eventAnonymizedPaths = RT.var(core$entries.NS, "event-anonymized-paths");
    public static final Var fallbackAnonymizedPaths = RT.var(core$entries.NS, "fallback-anonymized-paths");

    public static Object invokeStatic(Object eventType) {
        return core$fallback_prefix.lookup(eventAnonymizedPaths, fallbackAnonymizedPaths, eventType);
    }

    public Object invoke(Object eventType) {
        return invokeStatic(eventType);
    }
}
