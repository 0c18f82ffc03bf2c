/*
 * Forwards to project-db's all-projects with the database spec, giving the list that the
 * deletable-path checks scan for other projects.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_feature$all_projects extends AFunction {
    public static final Var allProjectsVar = RT.var("lorvanor.features.project.project-db", "all-projects");

    public static Object invokeStatic(Object dbSpec) {
        return ((IFn) allProjectsVar.getRawRoot()).invoke(dbSpec);
    }

    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
