/*
 * Rewrites a project whose repositories are remote urls so that each repository carries the local
 * clone path, name and url worked out by repository-resolver.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** A project with a folder for remotes, with the clones of its repositories as its paths, and the urls kept as :url. */
public final class project_feature$potential_remote_paths__GT_local_repository_paths extends AFunction {
    public static final Var repositoryResolverVar = RT.var("lorvanor.features.project.project-feature", "repository-resolver");
    public static final Var mapvVar = RT.var("clojure.core", "mapv");
    public static final Keyword LOCAL_PATH_FOR_REMOTES = RT.keyword(null, "local-path-for-remotes");
    public static final Keyword REPOSITORIES = RT.keyword(null, "repositories");
    public static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");
    public static final Keyword PATH = RT.keyword(null, "path");

    public static Object invokeStatic(Object dbSpec, Object p) {
        Object folder = RT.get(p, LOCAL_PATH_FOR_REMOTES);
        // A project without a remotes folder is returned exactly as given.
        if (folder == null) {
            return p;
        }
        // One resolver is built for the project and mapped over :repositories. :repo-paths is then
        // taken from the resolved entries, so it lists clone paths in the same order as
        // :repositories.
        IFn resolve = (IFn) ((IFn) repositoryResolverVar.getRawRoot()).invoke(dbSpec, p);
        Object repositories = ((IFn) mapvVar.getRawRoot()).invoke(resolve, RT.get(p, REPOSITORIES));
        return RT.assoc(RT.assoc(p, REPOSITORIES, repositories), REPO_PATHS, ((IFn) mapvVar.getRawRoot()).invoke(PATH, repositories));
    }

    public Object invoke(Object dbSpec, Object p) {
        return invokeStatic(dbSpec, p);
    }
}
