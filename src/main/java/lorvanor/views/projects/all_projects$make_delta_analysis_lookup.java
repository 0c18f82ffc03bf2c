/*
 * Makes a function from project id to a Boolean. It reads the delta settings anew on each call,
 * with nothing cached between calls.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Whether delta analyses of its pull requests are on, by project id, as the project's delta settings say. */
public final class all_projects$make_delta_analysis_lookup extends AFunction {
    public static final Var deltaSettingsVar = RT.var("lorvanor.features.project.project-db", "delta-settings");

    public static Object invokeStatic(Object dbSpec) {
        return new AFunction() {
            public Object invoke(Object projectId) {
                // booleanCast turns nil settings, a missing :delta-analysis-enabled or false into
                // false, and any other value into true.
                return RT.booleanCast(RT.get(((IFn) deltaSettingsVar.getRawRoot()).invoke(dbSpec, projectId), RT.keyword(null, "delta-analysis-enabled")));
            }
        };
    }

    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
