/*
 * Looks up a project by id using the :db-spec of the program's configuration env, so callers need
 * not hold a database spec.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The project with the settings in effect, from the database of the running program. */
public final class project_feature$project_config extends AFunction {
    public static final Var getProjectByIdVar = RT.var("lorvanor.features.project.project-feature", "get-project-by-id");
    public static final Var envVar = RT.var("lorvanor.config", "env");
    public static final Keyword DB_SPEC = RT.keyword(null, "db-spec");

    public static Object invokeStatic(Object projectId) {
        // env is read on every call, so a changed root value of that var takes effect on the next
        // lookup.
        return ((IFn) getProjectByIdVar.getRawRoot()).invoke(RT.get(envVar.getRawRoot(), DB_SPEC), projectId);
    }

    public Object invoke(Object projectId) {
        return invokeStatic(projectId);
    }
}
