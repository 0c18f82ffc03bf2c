/*
 * Loads every project with all-projects and passes that list, with the id, to
 * try-delete-repos-for-project. The deletable paths are therefore worked out against the full
 * project list, and the returned candidate paths are passed back unchanged.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_feature$try_delete_repos_for_BANG_ extends AFunction {
    public static final Var tryDeleteReposForProjectVar = RT.var("lorvanor.features.project.project-feature", "try-delete-repos-for-project");
    public static final Var allProjectsVar = RT.var("lorvanor.features.project.project-feature", "all-projects");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        return ((IFn) tryDeleteReposForProjectVar.getRawRoot()).invoke(dbSpec, ((IFn) allProjectsVar.getRawRoot()).invoke(dbSpec), projectId);
    }

    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
