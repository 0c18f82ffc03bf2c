/*
 * Computes the schedule in effect for a project by calling for-project with the running system's
 * flag component, as read by running-ff, followed by the database and the project.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class resolved_schedule$in_effect extends AFunction {
    public static final Var forProjectVar = RT.var("lorvanor.features.project.resolved-schedule", "for-project");
    public static final Var runningFfVar = RT.var("lorvanor.features.project.resolved-schedule", "running-ff");

    public static Object invokeStatic(Object db, Object project) {
        // running-ff is read again on every call, so each call sees the system state of that
        // moment. When no system is found, for-project receives nil as its first argument.
        return ((IFn) forProjectVar.getRawRoot()).invoke(((IFn) runningFfVar.getRawRoot()).invoke(), db, project);
    }

    public Object invoke(Object db, Object project) {
        return invokeStatic(db, project);
    }
}
