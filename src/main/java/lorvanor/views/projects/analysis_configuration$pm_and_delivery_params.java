/*
 * Picks the costs and team time windows and the delivery performance release tag and strategy from
 * the request params, as a map of trimmed strings, through the shared pick.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;

public final class analysis_configuration$pm_and_delivery_params extends AFunction {

    public static Object invokeStatic(Object params) {
        return analysis_configuration$exclusions_filters_params.pick(params, "pm-data-sliding-window-time", "team-analysis-sliding-window-time",
                "delivery-performance-release-tag", "delivery-performance-strategy");
    }

    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}
