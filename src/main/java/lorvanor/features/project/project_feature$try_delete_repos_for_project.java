/*
 * Gets the deletable repository paths for a project from deletable-repo-paths-for-project*, given
 * every project, and deletes each one with safe-delete!.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_feature$try_delete_repos_for_project extends AFunction {
    public static final Var deletableRepoPathsForProjectStarVar = RT.var("lorvanor.features.project.project-feature", "deletable-repo-paths-for-project*");
    public static final Var safeDeleteBangVar = RT.var("lorvanor.features.project.project-feature", "safe-delete!");

    public static Object invokeStatic(Object dbSpec, Object allProjects, Object projectId) {
        Object paths = ((IFn) deletableRepoPathsForProjectStarVar.getRawRoot()).invoke(allProjects, projectId);
        // safe-delete! logs failures instead of throwing, so one bad path does not stop the rest
        // of the loop.
        for (ISeq s = RT.seq(paths); s != null; s = s.next()) {
            ((IFn) safeDeleteBangVar.getRawRoot()).invoke(s.first());
        }
        // Returns every candidate path, whether or not its deletion succeeded.
        return paths;
    }

    public Object invoke(Object dbSpec, Object allProjects, Object projectId) {
        return invokeStatic(dbSpec, allProjects, projectId);
    }
}
