/*
 * Resolves the number that an objective's metric is compared against. For absolute definitions it
 * is the threshold value itself; for relative ones it is a percentage change applied to the
 * baseline.
 */
package ixravan.devtools.shared.objectives;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class evaluation$comparison_threshold extends AFunction {
    public static final Keyword BASELINE_VALUE = RT.keyword(null, "baseline-value");

    public static Object invokeStatic(Object definition) {
        Object value = RT.get(definition, evaluation$validate_threshold_BANG_.THRESHOLD_VALUE);
        if (!evaluation$relative_QMARK_.test(definition)) {
            return value;
        }
        Object baseline = RT.get(definition, BASELINE_VALUE);
        if (!evaluation$finite_number_QMARK_.test(baseline) || !evaluation$finite_number_QMARK_.test(value)) {
            // Returns null when the baseline or the percentage is missing or not finite; evaluate
            // then reports the result as indeterminate.
            return null;
        }
        // For example, baseline 8.0 with threshold-value 10 gives 8.0 * 1.10 = 8.8, and
        // threshold-value -25 gives 6.0.
        return ((Number) baseline).doubleValue() * (1.0 + ((Number) value).doubleValue() / 100.0);
    }

    public Object invoke(Object definition) {
        return invokeStatic(definition);
    }
}
