/*
 * Finds the routing map of one project by calling routing-projects with a one-element id vector
 * and taking its first answer. The result is nil when there is none.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_db$routing_project_for extends AFunction {
    public static final Var routingProjectsVar = RT.var("lorvanor.features.project.project-db", "routing-projects");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        return RT.first(((IFn) routingProjectsVar.getRawRoot()).invoke(dbSpec, RT.vector(projectId)));
    }

    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
