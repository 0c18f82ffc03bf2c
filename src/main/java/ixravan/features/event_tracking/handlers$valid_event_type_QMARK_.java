/*
 * Works like the source check, but allows up to 255 characters and also : and /, so
 * deploy:start/ok passes. Non-strings give false.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;

public final class handlers$valid_event_type_QMARK_ extends AFunction {
    public static Object invokeStatic(Object eventType) {
        return eventType instanceof String && ((String) eventType).matches("[A-Za-z0-9][A-Za-z0-9 _.:/-]{0,254}");
    }

    public Object invoke(Object eventType) {
        return invokeStatic(eventType);
    }
}
