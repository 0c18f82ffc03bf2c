/*
 * Looks up a metric's :bounded-scale in supported-metrics and tests whether a value falls inside
 * it.
 */
package ixravan.devtools.shared.objectives;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class evaluation$within_metric_scale_QMARK_ extends AFunction {
    public static final Var supportedMetricsVar = RT.var("ixravan.devtools.shared.objectives.evaluation", "supported-metrics");
    public static final Keyword BOUNDED_SCALE = RT.keyword(null, "bounded-scale");
    public static final Keyword MIN = RT.keyword(null, "min");
    public static final Keyword MAX = RT.keyword(null, "max");

    public static Object scale(Object metricId) {
        return RT.get(RT.get(supportedMetricsVar.getRawRoot(), metricId), BOUNDED_SCALE);
    }

    public static boolean test(Object metricId, Object value) {
        Object scale = scale(metricId);
        // An unknown metric, a metric without a bounded scale, and a non-finite value all count as
        // outside. Validators turn that into an error, and evaluate turns it into indeterminate.
        if (scale == null || !evaluation$finite_number_QMARK_.test(value)) {
            return false;
        }
        double d = ((Number) value).doubleValue();
        // Both bounds are inclusive: with min 1 and max 10, the values 1 and 10 pass and 10.01
        // fails.
        return d >= ((Number) RT.get(scale, MIN)).doubleValue() && d <= ((Number) RT.get(scale, MAX)).doubleValue();
    }

    public static Object invokeStatic(Object metricId, Object value) {
        return test(metricId, value);
    }

    public Object invoke(Object metricId, Object value) {
        return invokeStatic(metricId, value);
    }
}
