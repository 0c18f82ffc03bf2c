/*
 * Finds the first repository of a project that contains the analysis destination, or nil. Each
 * repository path is taken as it is, or as its clone path under local-path-for-remotes when that
 * is set.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_feature$find_parent_directory_in_project_repository_paths extends AFunction {
    public static final Var clonePathVar = RT.var("lorvanor.features.project.project-repository-preparation", "clone-path");
    public static final Var parentDirectoryQVar = RT.var("lorvanor.features.project.project-feature", "parent-directory?");
    public static final Keyword ANALYSIS_DESTINATION = RT.keyword(null, "analysis-destination");
    public static final Keyword LOCAL_PATH_FOR_REMOTES = RT.keyword(null, "local-path-for-remotes");
    public static final Keyword REPO_PATHS = RT.keyword(null, "repo-paths");

    public static Object invokeStatic(Object project) {
        Object destination = RT.get(project, ANALYSIS_DESTINATION);
        Object folder = RT.get(project, LOCAL_PATH_FOR_REMOTES);
        // With no destination the loop never runs and nil comes back.
        for (ISeq s = RT.seq(RT.get(project, REPO_PATHS)); destination != null && s != null; s = s.next()) {
            Object path = folder == null ? s.first() : ((IFn) clonePathVar.getRawRoot()).invoke(folder, s.first());
            // parent-directory? gets the repository path first and the destination second. The
            // path returned is the one tested, which is the clone path when remotes are cloned,
            // and that is the path the destination error message names.
            if (RT.booleanCast(((IFn) parentDirectoryQVar.getRawRoot()).invoke(path, destination))) {
                return path;
            }
        }
        return null;
    }

    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
