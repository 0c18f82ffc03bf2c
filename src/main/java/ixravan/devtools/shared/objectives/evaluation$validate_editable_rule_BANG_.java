/*
 * Validates a definition for editing. It must first pass validate-rule!. Then its operator must be
 * among the metric's :allowed-operators in metric-rules, and a relative threshold must be at least
 * the metric's :minimum-relative-percentage.
 */
package ixravan.devtools.shared.objectives;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class evaluation$validate_editable_rule_BANG_ extends AFunction {
    public static final Var validateRuleVar = RT.var("ixravan.devtools.shared.objectives.evaluation", "validate-rule!");
    public static final Var metricRulesVar = RT.var("ixravan.devtools.shared.objectives.evaluation", "metric-rules");
    public static final Keyword ALLOWED_OPERATORS = RT.keyword(null, "allowed-operators");
    public static final Keyword MINIMUM_RELATIVE_PERCENTAGE = RT.keyword(null, "minimum-relative-percentage");

    public static Object invokeStatic(Object definition) {
        validateRuleVar.fn().invoke(definition);
        // Rules are looked up by :metric-id, which validate-rule! has already confirmed is a
        // supported metric.
        Object rules = RT.get(metricRulesVar.getRawRoot(), RT.get(definition, evaluation$validate_threshold_BANG_.METRIC_ID));
        // requireKey tests with contains, so :allowed-operators must be a set, or a map keyed by
        // operator, for the lookup to work.
        evaluation$validate_rule_BANG_.requireKey(RT.get(rules, ALLOWED_OPERATORS),
                RT.get(definition, evaluation$validate_rule_BANG_.THRESHOLD_OPERATOR), "threshold-operator");
        Object minimum = RT.get(rules, MINIMUM_RELATIVE_PERCENTAGE);
        // Only relative definitions get the minimum check, and validate-threshold! has already
        // confirmed the value is a finite number. With a minimum of 5, a threshold-value of 3
        // throws while 5 passes.
        if (evaluation$relative_QMARK_.test(definition)
                && ((Number) RT.get(definition, evaluation$validate_threshold_BANG_.THRESHOLD_VALUE)).doubleValue() < ((Number) minimum).doubleValue()) {
            throw evaluation$validate_for_BANG_.invalid("threshold-value", "must be at least " + minimum + " percent.");
        }
        return definition;
    }

    public Object invoke(Object definition) {
        return invokeStatic(definition);
    }
}
