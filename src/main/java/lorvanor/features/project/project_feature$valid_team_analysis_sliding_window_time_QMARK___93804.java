/*
 * Checks the team analysis sliding window time with the same rule as the hotspots sliding window
 * time, by delegating to valid-hotspots-sliding-window-time? in this namespace.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_feature$valid_team_analysis_sliding_window_time_QMARK___93804 extends AFunction {
    public static final Var validHotspotsSlidingWindowTimeQVar = RT.var("lorvanor.features.project.project-feature", "valid-hotspots-sliding-window-time?");

    public static Object invokeStatic(Object v) {
        // The var's root is read on every call, so any later redefinition of the hotspots rule
        // also changes this check.
        return ((IFn) validHotspotsSlidingWindowTimeQVar.getRawRoot()).invoke(v);
    }

    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}
