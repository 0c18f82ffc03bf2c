/*
 * Resolves the settings of many projects using the feature flags currently running.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class resolved_schedule$all_in_effect extends AFunction {
    public static final Var forProjectsVar = RT.var("lorvanor.features.project.resolved-schedule", "for-projects");
    public static final Var runningFfVar = RT.var("lorvanor.features.project.resolved-schedule", "running-ff");

    public static Object invokeStatic(Object db, Object projects) {
        // running-ff is called anew on each call, and its result becomes the ff of for-projects,
        // which returns the projects unchanged when the flag is off.
        return ((IFn) forProjectsVar.getRawRoot()).invoke(((IFn) runningFfVar.getRawRoot()).invoke(), db, projects);
    }

    public Object invoke(Object db, Object projects) {
        return invokeStatic(db, projects);
    }
}
