/*
 * Tells whether any of four file-change counters is above zero.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class pr$files_changed_health_QMARK_ extends AFunction {
    public static Object invokeStatic(Object counters) {
        for (String key : new String[]{"degraded-files", "improved-files", "new-low-health-files", "degradations-later-fixed"}) {
            // A missing counter counts as zero, and the first positive counter returns true
            // without checking the rest.
            if (pr$interpret_trend.count(counters, key) > 0) return true;
        }
        return false;
    }

    public Object invoke(Object counters) {
        return invokeStatic(counters);
    }
}
