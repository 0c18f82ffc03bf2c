/*
 * Checks that a definition names a supported metric and a known comparison operator. It then hands
 * the definition to validate-threshold! and returns what that returns, which is the definition.
 */
package ixravan.devtools.shared.objectives;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class evaluation$validate_rule_BANG_ extends AFunction {
    public static final Var supportedMetricsVar = RT.var("ixravan.devtools.shared.objectives.evaluation", "supported-metrics");
    public static final Var comparisonOperatorsVar = RT.var("ixravan.devtools.shared.objectives.evaluation", "comparison-operators");
    public static final Var validateThresholdVar = RT.var("ixravan.devtools.shared.objectives.evaluation", "validate-threshold!");
    public static final Keyword THRESHOLD_OPERATOR = RT.keyword(null, "threshold-operator");

    /**
     * Also used by validate-editable-rule!. It throws invalid for field when key is not in
     * choices, listing a map's keys or a collection's elements in the message, e.g. "Policy
     * metric-id must be one of (:a :b).".
     */
    static void requireKey(Object choices, Object key, String field) {
        if (!RT.booleanCast(RT.contains(choices, key))) {
            throw evaluation$validate_for_BANG_.invalid(field, "must be one of " + RT.printString(choices instanceof IPersistentMap ? RT.keys(choices) : RT.seq(choices)) + ".");
        }
    }

    public static Object invokeStatic(Object definition) {
        // The metric is checked before the operator, and both before the threshold, so the first
        // problem found decides which field the error names.
        requireKey(supportedMetricsVar.getRawRoot(), RT.get(definition, evaluation$validate_threshold_BANG_.METRIC_ID), "metric-id");
        requireKey(comparisonOperatorsVar.getRawRoot(), RT.get(definition, THRESHOLD_OPERATOR), "threshold-operator");
        return validateThresholdVar.fn().invoke(definition);
    }

    public Object invoke(Object definition) {
        return invokeStatic(definition);
    }
}
