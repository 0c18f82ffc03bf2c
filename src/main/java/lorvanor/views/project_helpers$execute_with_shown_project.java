/*
 * Performs the same lookup and dispatch as the accessible variant, but reads the project with
 * project-with-settings partially applied to ff. The reader therefore receives ff, the db spec and
 * the parsed id, in that order.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_helpers$execute_with_shown_project extends AFunction {
    public static final Var partialVar = RT.var("clojure.core", "partial");
    public static final Var projectWithSettingsVar = RT.var("lorvanor.features.project.project-feature", "project-with-settings");

    public static Object invokeStatic(Object ff, Object projectId, Object successFn, Object failureFn) {
        // partial builds a new reader on every call, and execute then supplies the db spec and the
        // parsed id.
        return project_helpers$execute_with_accessible_project.execute((IFn) ((IFn) partialVar.getRawRoot()).invoke(projectWithSettingsVar.getRawRoot(), ff),
                projectId, successFn, failureFn);
    }

    public Object invoke(Object ff, Object projectId, Object successFn) {
        // Without a failure function, a missing project gets the plain-text 404 from execute.
        return invokeStatic(ff, projectId, successFn, null);
    }

    public Object invoke(Object ff, Object projectId, Object successFn, Object failureFn) {
        return invokeStatic(ff, projectId, successFn, failureFn);
    }
}
