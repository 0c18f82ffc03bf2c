/*
 * Maps event types onto fallback tables by name prefix. invokeStatic picks the first key of
 * fallback-schemas that begins the type's name. lookup falls back to that prefix when a table has
 * no exact entry for the type.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$fallback_prefix extends AFunction {
    public static final Var fallbackSchemas = RT.var(core$entries.NS, "fallback-schemas");

    public static Object invokeStatic(Object eventType) {
        if (eventType == null) {
            return null;
        }
        // For a keyword or symbol only the name part is compared, so any namespace on the type is
        // ignored.
        String type = eventType instanceof Named ? ((Named) eventType).getName() : eventType.toString();
        for (ISeq s = RT.seq(RT.keys(fallbackSchemas.getRawRoot())); s != null; s = s.next()) {
            // Keys must be strings, or the cast throws. When several prefixes match, the map's
            // iteration order decides which one wins.
            if (type.startsWith((String) s.first())) {
                return s.first();
            }
        }
        return null;
    }

    /** The value of `eventType` in `own`, or else the one of its prefix in `fallback`. */
    static Object lookup(Var own, Var fallback, Object eventType) {
        Object value = RT.get(own.getRawRoot(), eventType);
        // Only a null own value falls through, so a stored false is returned as it is. The prefix
        // always comes from fallback-schemas, whichever fallback var is passed.
        return value != null ? value : RT.get(fallback.getRawRoot(), invokeStatic(eventType));
    }

    public Object invoke(Object eventType) {
        return invokeStatic(eventType);
    }
}
