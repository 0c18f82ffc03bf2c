/*
 * Formats a one-line log message from a discovery map and the time discovery took. It covers the
 * cutoff, the series and rows with work, series of unknown metrics, selected and deferred units,
 * and deferred rows.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.time.Duration;

public final class compression_scheduling$discovery_summary extends AFunction {
    public static Object invokeStatic(Object discovery, Object took) {
        // Only :selected is counted. The other fields are printed as stored, so a missing key
        // shows as null.
        return String.format("Compression discovery (cutoff %s): %s series with work, %s rows, %s series of unknown metrics;"
                        + " %s units selected, %s units (%s rows) deferred; took %s ms",
                get(discovery, "cutoff"), get(discovery, "series-with-work"), get(discovery, "rows-with-work"),
                get(discovery, "unknown-metric-series"), RT.count(get(discovery, "selected")),
                get(discovery, "deferred-units"), get(discovery, "deferred-rows"), ((Duration) took).toMillis());
    }

    /**
     * Looks up a keyword key by its name, so get(m, "cutoff") reads :cutoff.
     */
    static Object get(Object m, String k) {
        return RT.get(m, RT.keyword(null, k));
    }

    public Object invoke(Object discovery, Object took) {
        return invokeStatic(discovery, took);
    }
}
