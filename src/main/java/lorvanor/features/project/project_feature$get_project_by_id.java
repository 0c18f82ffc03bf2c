/*
 * Loads a project with the settings in effect by handing project-in-effect the current value of
 * running-ff along with the database spec and id, so callers never pass the flag value themselves.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_feature$get_project_by_id extends AFunction {
    public static final Var projectInEffectVar = RT.var("lorvanor.features.project.project-feature", "project-in-effect");
    public static final Var runningFfVar = RT.var("lorvanor.features.project.resolved-schedule", "running-ff");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        return ((IFn) projectInEffectVar.getRawRoot()).invoke(((IFn) runningFfVar.getRawRoot()).invoke(), dbSpec, projectId);
    }

    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
