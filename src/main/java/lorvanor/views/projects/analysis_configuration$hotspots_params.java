/*
 * Picks the hotspot and code health settings from the request params, as a map of trimmed strings,
 * through the shared pick.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;

public final class analysis_configuration$hotspots_params extends AFunction {

    public static Object invokeStatic(Object params) {
        return analysis_configuration$exclusions_filters_params.pick(params, "hotspots-sliding-window-time", "hotspots-defect-mining-pattern",
                "code-health-alert-level", "global-code-health-custom-rules");
    }

    public Object invoke(Object params) {
        return invokeStatic(params);
    }
}
