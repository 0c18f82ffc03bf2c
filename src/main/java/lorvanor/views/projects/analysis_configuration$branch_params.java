/*
 * Selects the three branch-analysis parameters from submitted params through
 * exclusions_filters_params.pick. The names must match the param keys as spelled, the third with
 * underscores.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;

public final class analysis_configuration$branch_params extends AFunction {

    public static Object invokeStatic(Object params) {
        return analysis_configuration$exclusions_filters_params.pick(params, "branches-analysis-lookback-weeks", "branch-name-exclusion-pattern",
                "max_branch_risk_history_depth");
    }

    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}
