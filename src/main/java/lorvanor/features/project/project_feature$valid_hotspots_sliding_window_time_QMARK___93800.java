/*
 * Valid only when all-sliding-window-options-except, given v, returns fewer entries than OPTIONS
 * holds. With four OPTIONS, a result of three answers true and a result of four answers false.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_feature$valid_hotspots_sliding_window_time_QMARK___93800 extends AFunction {
    public static final Var allSlidingWindowOptionsExceptVar = RT.var("lorvanor.features.project.project-feature", "all-sliding-window-options-except");

    public static Object invokeStatic(Object v) {
        return RT.count(((IFn) allSlidingWindowOptionsExceptVar.getRawRoot()).invoke(v)) < project_feature$all_sliding_window_options_except.OPTIONS.length;
    }

    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}
