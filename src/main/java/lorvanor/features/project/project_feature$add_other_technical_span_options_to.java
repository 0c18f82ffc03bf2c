/*
 * Adds, for each of the three sliding-window settings, the list of lengths the setting could
 * switch to, as computed by all-sliding-window-options-except.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The project with the options each of its time windows can change to, under the window's key and -options. */
public final class project_feature$add_other_technical_span_options_to extends AFunction {
    public static final Var allSlidingWindowOptionsExceptVar = RT.var("lorvanor.features.project.project-feature", "all-sliding-window-options-except");
    public static final Keyword HOTSPOTS_SLIDING_WINDOW_TIME = RT.keyword(null, "hotspots-sliding-window-time");
    public static final Keyword PM_DATA_SLIDING_WINDOW_TIME = RT.keyword(null, "pm-data-sliding-window-time");
    public static final Keyword TEAM_ANALYSIS_SLIDING_WINDOW_TIME = RT.keyword(null, "team-analysis-sliding-window-time");

    public static Object invokeStatic(Object project) {
        Object p = project;
        for (Object k : new Object[]{HOTSPOTS_SLIDING_WINDOW_TIME, PM_DATA_SLIDING_WINDOW_TIME, TEAM_ANALYSIS_SLIDING_WINDOW_TIME}) {
            // The new key is the setting's name plus -options, so :pm-data-sliding-window-time "6"
            // adds :pm-data-sliding-window-time-options ["1" "3" "12" "24" "full"]. A missing
            // setting gets all six. Values are read from the original project, which the loop
            // never changes.
            p = RT.assoc(p, Keyword.intern(((Keyword) k).getName() + "-options"), ((IFn) allSlidingWindowOptionsExceptVar.getRawRoot()).invoke(RT.get(project, k)));
        }
        return p;
    }

    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
