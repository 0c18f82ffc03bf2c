/*
 * Stores the suggested repositories as the project's repository paths through
 * update-project-repo-paths.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Gives the project the suggested repositories (paths, or {:path :branch}) as its own; answers them. */
public final class project_feature$change_status_of_git_repos extends AFunction {
    public static final Var updateProjectRepoPathsVar = RT.var("lorvanor.features.project.project-db", "update-project-repo-paths");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object suggestedGitRepos) {
        ((IFn) updateProjectRepoPathsVar.getRawRoot()).invoke(dbSpec, projectId, suggestedGitRepos);
        // The input is returned as given, not read back from the database, and only after the
        // update returns; if the update throws, nothing is returned.
        return suggestedGitRepos;
    }

    public Object invoke(Object dbSpec, Object projectId, Object suggestedGitRepos) {
        return invokeStatic(dbSpec, projectId, suggestedGitRepos);
    }
}
