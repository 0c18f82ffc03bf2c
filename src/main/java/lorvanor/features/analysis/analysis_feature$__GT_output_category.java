/*
 * Maps a numeric percentage change to a category keyword.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The category of a change in development output, in percent: critical from a drop of 20 %, declining below 0. */
public final class analysis_feature$__GT_output_category extends AFunction {
    public Object invoke(Object v) {
        // Non-numbers, null included, give null. Examples: -20 gives :critical, -5 gives
        // :declining, and 0 or 12 give :stable.
        if (!(v instanceof Number)) {
            return null;
        }
        double delta = ((Number) v).doubleValue();
        return RT.keyword(null, delta <= -20 ? "critical" : delta < 0 ? "declining" : "stable");
    }
}
