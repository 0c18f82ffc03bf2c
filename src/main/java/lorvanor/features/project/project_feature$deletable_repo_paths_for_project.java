/*
 * Loads all projects through all-projects and passes them with the id to
 * deletable-repo-paths-for-project*, which compares the clone folders without touching the
 * database.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_feature$deletable_repo_paths_for_project extends AFunction {
    public static final Var deletableRepoPathsForProjectStarVar = RT.var("lorvanor.features.project.project-feature", "deletable-repo-paths-for-project*");
    public static final Var allProjectsVar = RT.var("lorvanor.features.project.project-feature", "all-projects");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        // The project list is read once per call, so the answer reflects the projects stored at
        // that moment.
        return ((IFn) deletableRepoPathsForProjectStarVar.getRawRoot()).invoke(((IFn) allProjectsVar.getRawRoot()).invoke(dbSpec), projectId);
    }

    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
