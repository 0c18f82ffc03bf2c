/*
 * Resolves the settings in effect for a list of projects. It calls resolved-schedule's
 * for-projects with the value of running-ff, the database spec and the projects.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class all_projects$with_settings_in_effect extends AFunction {
    public static final Var runningFfVar = RT.var("lorvanor.features.project.resolved-schedule", "running-ff");
    public static final Var forProjectsVar = RT.var("lorvanor.features.project.resolved-schedule", "for-projects");

    public static Object invokeStatic(Object request, Object dbSpec, Object projects) {
        // running-ff is called anew each time, so the result follows its current value.
        return ((IFn) forProjectsVar.getRawRoot()).invoke(((IFn) runningFfVar.getRawRoot()).invoke(), dbSpec, projects);
    }

    public Object invoke(Object request, Object dbSpec, Object projects) {
        return invokeStatic(request, dbSpec, projects);
    }
}
