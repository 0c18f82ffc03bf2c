/*
 * Passes a collection of project ids and the database spec directly to project-db's
 * projects-by-ids and returns its result.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_feature$projects_by_ids extends AFunction {
    public static final Var projectsByIdsVar = RT.var("lorvanor.features.project.project-db", "projects-by-ids");

    public static Object invokeStatic(Object dbSpec, Object projectIds) {
        return ((IFn) projectsByIdsVar.getRawRoot()).invoke(dbSpec, projectIds);
    }

    public Object invoke(Object dbSpec, Object projectIds) {
        return invokeStatic(dbSpec, projectIds);
    }
}
