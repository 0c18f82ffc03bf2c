/*
 * Fetches a project together with its settings by delegating to project-with-settings.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$project_by_id extends AFunction {
    public static final Var projectWithSettingsVar = RT.var("lorvanor.features.project.project-feature", "project-with-settings");

    public static Object invokeStatic(Object dbSpec, Object ff, Object projectId) {
        // The delegate takes the flag component first and the database second, the reverse of this
        // function's own order.
        return ((IFn) projectWithSettingsVar.getRawRoot()).invoke(ff, dbSpec, projectId);
    }

    public Object invoke(Object dbSpec, Object ff, Object projectId) {
        return invokeStatic(dbSpec, ff, projectId);
    }
}
