/*
 * Prepares a project for analysis in two steps. update-possible-remote-git-repos runs first with
 * the database spec. Its result, not the original project, is what
 * potential-remote-paths->local-repository-paths rewrites into local clone paths, so swapping the
 * calls would resolve paths before that update.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_feature$project__GT_resolved_for_analysis extends AFunction {
    public static final Var potentialRemotePathsToLocalRepositoryPathsVar = RT.var("lorvanor.features.project.project-feature", "potential-remote-paths->local-repository-paths");
    public static final Var updatePossibleRemoteGitReposVar = RT.var("lorvanor.features.project.project-feature", "update-possible-remote-git-repos");

    public static Object invokeStatic(Object dbSpec, Object project) {
        return ((IFn) potentialRemotePathsToLocalRepositoryPathsVar.getRawRoot()).invoke(dbSpec, ((IFn) updatePossibleRemoteGitReposVar.getRawRoot()).invoke(dbSpec, project));
    }

    public Object invoke(Object dbSpec, Object project) {
        return invokeStatic(dbSpec, project);
    }
}
