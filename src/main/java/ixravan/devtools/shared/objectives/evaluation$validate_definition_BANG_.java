/*
 * Fully validates an objective definition, returning it unchanged or throwing a Policy bad-request
 * error at the first problem. validate-rule! runs first: it checks for a known metric, a known
 * operator and a finite threshold, which must also lie within scale when absolute. For relative
 * definitions, the baseline must then lie within the metric's bounded scale, and so must the
 * threshold resolved by comparison-threshold.
 */
package ixravan.devtools.shared.objectives;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class evaluation$validate_definition_BANG_ extends AFunction {
    public static final Var validateRuleVar = RT.var("ixravan.devtools.shared.objectives.evaluation", "validate-rule!");
    public static final Var comparisonThresholdVar = RT.var("ixravan.devtools.shared.objectives.evaluation", "comparison-threshold");

    public static Object invokeStatic(Object definition) {
        validateRuleVar.fn().invoke(definition);
        // validate-threshold! skips the scale check for relative percentages, so the check is made
        // here on the resolved value instead.
        if (evaluation$relative_QMARK_.test(definition)) {
            Object metricId = RT.get(definition, evaluation$validate_threshold_BANG_.METRIC_ID);
            String scale = evaluation$validate_threshold_BANG_.scaleText(metricId);
            if (!evaluation$within_metric_scale_QMARK_.test(metricId, RT.get(definition, evaluation$comparison_threshold.BASELINE_VALUE))) {
                throw evaluation$validate_for_BANG_.invalid("baseline-value", "must be a score within " + scale + ".");
            }
            // For example, on a scale of 1 to 10, a baseline of 9 with +20 percent resolves to
            // 10.8 and is rejected, even though the percentage itself passed.
            if (!evaluation$within_metric_scale_QMARK_.test(metricId, comparisonThresholdVar.fn().invoke(definition))) {
                throw evaluation$validate_for_BANG_.invalid("threshold-value", "must resolve to a score within " + scale + ".");
            }
        }
        return definition;
    }

    public Object invoke(Object definition) {
        return invokeStatic(definition);
    }
}
