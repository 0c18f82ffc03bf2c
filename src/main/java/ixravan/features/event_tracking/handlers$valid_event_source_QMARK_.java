/*
 * Accepts only a string of 1 to 64 characters: a letter or digit first, then letters, digits,
 * spaces, _, . or -. Any other value gives false.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;

public final class handlers$valid_event_source_QMARK_ extends AFunction {
    public static Object invokeStatic(Object eventSource) {
        return eventSource instanceof String && ((String) eventSource).matches("[A-Za-z0-9][A-Za-z0-9 _.-]{0,63}");
    }

    public Object invoke(Object eventSource) {
        return invokeStatic(eventSource);
    }
}
