/*
 * Checks an objective's :threshold-value. It must be a finite number, and for absolute definitions
 * it must also lie inside the metric's bounded scale; validate-definition! checks relative
 * percentages once they are resolved. The :metric-id and :threshold-value keywords and scaleText
 * defined here are shared by the other validators.
 */
package ixravan.devtools.shared.objectives;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class evaluation$validate_threshold_BANG_ extends AFunction {
    public static final Keyword METRIC_ID = RT.keyword(null, "metric-id");
    public static final Keyword THRESHOLD_VALUE = RT.keyword(null, "threshold-value");

    /**
     * Renders a scale as "min to max", so {:min 1 :max 10} gives "1 to 10".
     */
    static String scaleText(Object metricId) {
        Object scale = evaluation$within_metric_scale_QMARK_.scale(metricId);
        return RT.get(scale, evaluation$within_metric_scale_QMARK_.MIN) + " to " + RT.get(scale, evaluation$within_metric_scale_QMARK_.MAX);
    }

    public static Object invokeStatic(Object definition) {
        Object metricId = RT.get(definition, METRIC_ID);
        Object value = RT.get(definition, THRESHOLD_VALUE);
        if (!evaluation$finite_number_QMARK_.test(value)) {
            throw evaluation$validate_for_BANG_.invalid("threshold-value", "must be a finite number.");
        }
        // For example, an absolute value of 11 on a scale of 1 to 10 fails here with "must be
        // within 1 to 10.".
        if (!evaluation$relative_QMARK_.test(definition) && !evaluation$within_metric_scale_QMARK_.test(metricId, value)) {
            throw evaluation$validate_for_BANG_.invalid("threshold-value", "must be within " + scaleText(metricId) + ".");
        }
        return definition;
    }

    public Object invoke(Object definition) {
        return invokeStatic(definition);
    }
}
