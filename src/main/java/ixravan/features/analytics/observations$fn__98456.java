/*
 * Gives dispatching a fallback that casts the reader to ObservationReader and calls
 * series_for_date_range with the series, range and now arguments. This protocol function therefore
 * shares the cache lookup used by metric-at-time.
 */
package ixravan.features.analytics;

import clojure.lang.AFunction;
import ixravan.features.analytics.observations.ObservationReader;

// Method builder of the protocol function series-for-date-range.
public final class observations$fn__98456 extends AFunction {
    public Object invoke(Object cache) {
        return observations$fn__98439.dispatching(cache, new AFunction() {
            public Object invoke(Object reader, Object series, Object range, Object now) {
                return ((ObservationReader) reader).series_for_date_range(series, range, now);
            }
        });
    }
}
