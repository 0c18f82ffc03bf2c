/*
 * Splits a trend's negative findings into the ignored ones and the fixed ones.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The findings of a trend: the negative ones, those ignored (merged as they were) and those fixed before the merge. */
public final class pr$interpret_trend extends AFunction {
    static long count(Object trend, String key) {
        Object v = RT.get(trend, pr$get_pr_stats.kw(key));
        // A missing value counts as 0, and any other value must be a Number, or the cast throws.
        return v == null ? 0L : ((Number) v).longValue();
    }

    public static Object invokeStatic(Object trend) {
        long negative = count(trend, "total-negative-findings"), ignored = count(trend, "total-ignored-findings");
        // Fixed is negative minus ignored, floored at zero: 6 negative and 3 ignored give 3 fixed,
        // while 2 negative and 5 ignored give 0.
        return RT.map(pr$get_pr_stats.kw("negative-findings"), negative, pr$get_pr_stats.kw("ignored-findings"), ignored,
                pr$get_pr_stats.kw("fixed-findings"), Math.max(0L, negative - ignored));
    }

    public Object invoke(Object trend) {
        return invokeStatic(trend);
    }
}
