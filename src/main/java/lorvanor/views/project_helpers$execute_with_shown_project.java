package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_helpers$execute_with_shown_project extends AFunction {
    public static final Var envVar = RT.var("lorvanor.config", "env");
    public static final Var executeVar = RT.var("lorvanor.views.project-helpers", "execute-with-accessible-project");
    public static final Var forProjectVar = RT.var("lorvanor.features.project.resolved-schedule", "for-project");

    public static Object invokeStatic(Object ff, Object projectId, Object successFn, Object failureFn) {
        Object db = RT.get(envVar.getRawRoot(), RT.keyword(null, "db-spec"));
        return ((IFn) executeVar.getRawRoot()).invoke(projectId, new AFunction() {
            public Object invoke(Object project) {
                return ((IFn) successFn).invoke(((IFn) forProjectVar.getRawRoot()).invoke(ff, db, project));
            }
        }, failureFn);
    }

    public Object invoke(Object ff, Object projectId, Object successFn) {
        return invokeStatic(ff, projectId, successFn, null);
    }

    public Object invoke(Object ff, Object projectId, Object successFn, Object failureFn) {
        return invokeStatic(ff, projectId, successFn, failureFn);
    }
}
