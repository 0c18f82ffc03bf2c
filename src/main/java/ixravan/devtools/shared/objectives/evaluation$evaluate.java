/*
 * Evaluates one objective definition against a metrics map. The result is {:status :met} or
 * {:status :not-met} together with the value and threshold, or just {:status :indeterminate}. The
 * metric is found by :metric-id and the threshold is resolved through comparison-threshold. The
 * operator function is looked up in comparison-operators by :threshold-operator and applied as
 * (operator value threshold).
 */
package ixravan.devtools.shared.objectives;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class evaluation$evaluate extends AFunction {
    public static final Var comparisonOperatorsVar = RT.var("ixravan.devtools.shared.objectives.evaluation", "comparison-operators");
    public static final Var comparisonThresholdVar = RT.var("ixravan.devtools.shared.objectives.evaluation", "comparison-threshold");
    public static final Keyword STATUS = RT.keyword(null, "status");
    public static final Keyword VALUE = RT.keyword(null, "value");
    public static final Keyword THRESHOLD = RT.keyword(null, "threshold");
    public static final Keyword MET = RT.keyword(null, "met");
    public static final Keyword NOT_MET = RT.keyword(null, "not-met");
    public static final Keyword INDETERMINATE = RT.keyword(null, "indeterminate");

    public static Object invokeStatic(Object definition, Object metrics) {
        Object metricId = RT.get(definition, evaluation$validate_threshold_BANG_.METRIC_ID);
        Object metric = RT.get(metrics, metricId);
        // A metric entry may be a bare number or a map that holds the number under :value; both
        // forms are accepted.
        Object value = metric instanceof IPersistentMap ? RT.get(metric, VALUE) : metric;
        Object threshold = comparisonThresholdVar.fn().invoke(definition);
        Object operator = RT.get(comparisonOperatorsVar.getRawRoot(), RT.get(definition, evaluation$validate_rule_BANG_.THRESHOLD_OPERATOR));
        // Any missing piece gives indeterminate instead of an exception. That covers an unknown
        // operator, a null or non-finite threshold, and a value that is absent or outside the
        // metric's bounded scale.
        if (operator == null || !evaluation$finite_number_QMARK_.test(threshold) || !evaluation$within_metric_scale_QMARK_.test(metricId, value)) {
            return RT.map(STATUS, INDETERMINATE);
        }
        // The operator's result is read with Clojure truthiness, so only false or nil mean not
        // met. For example, if the operator is a >= function, value 9.1 against threshold 8.8 is
        // met.
        return RT.map(STATUS, RT.booleanCast(((IFn) operator).invoke(value, threshold)) ? MET : NOT_MET, VALUE, value, THRESHOLD, threshold);
    }

    public Object invoke(Object definition, Object metrics) {
        return invokeStatic(definition, metrics);
    }
}
