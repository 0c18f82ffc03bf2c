/*
 * Gives the paths a project's repositories are checked against. Either the stored repo paths are
 * used as they are, or each is mapped to its clone location under the project's folder for
 * remotes.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_exclusions$repository_paths extends AFunction {
    public static final Var mapvVar = RT.var("clojure.core", "mapv");
    public static final Var partialVar = RT.var("clojure.core", "partial");
    public static final Var clonePathVar = RT.var("lorvanor.features.project.project-repository-preparation", "clone-path");
    public static final Keyword LOCAL_PATH_FOR_REMOTES = RT.keyword(null, "local-path-for-remotes");
    public static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");

    public static Object invokeStatic(Object project) {
        Object folder = RT.get(project, LOCAL_PATH_FOR_REMOTES);
        // Without :local-path-for-remotes, :repo-paths is returned as stored, in whatever
        // collection type it has.
        if (folder == null) {
            return RT.get(project, REPO_PATHS);
        }
        // Otherwise each repo path goes through clone-path with the folder as its first argument,
        // and the results come back as a vector in the same order.
        return ((IFn) mapvVar.getRawRoot()).invoke(((IFn) partialVar.getRawRoot()).invoke(clonePathVar.getRawRoot(), folder),
                RT.get(project, REPO_PATHS));
    }

    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
