/*
 * Tells whether an event type, given as a keyword, symbol or string, starts with any of the
 * tracked-prefixes. Names are compared without their namespace.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

public final class tracked_events$persisted_event_type_QMARK_ extends AFunction {
    public static final Var trackedPrefixes = RT.var("ixravan.features.event-tracking.tracked-events", "tracked-prefixes");

    public static Object invokeStatic(Object eventType) {
        String type = eventType instanceof Named ? ((Named) eventType).getName() : String.valueOf(eventType);
        for (ISeq s = RT.seq(trackedPrefixes.getRawRoot()); s != null; s = s.next()) {
            // nil never matches, because the null test is inside the loop. An empty prefix list
            // gives false, and each prefix must be a String or the cast fails.
            if (eventType != null && type.startsWith((String) s.first())) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    public Object invoke(Object eventType) {
        return invokeStatic(eventType);
    }
}
