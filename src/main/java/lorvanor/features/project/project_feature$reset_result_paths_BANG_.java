/*
 * Recomputes a project's generated result paths and writes them back through update-result-paths!.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_feature$reset_result_paths_BANG_ extends AFunction {
    public static final Var projectFromVar = RT.var("lorvanor.features.project.project-db", "project-from");
    public static final Var forClonedRemotesVar = RT.var("lorvanor.features.project.auto-generated-paths", "for-cloned-remotes");
    public static final Var updateResultPathsBangVar = RT.var("lorvanor.features.project.project-db", "update-result-paths!");
    public static final Var forAnalysisResultsVar = RT.var("lorvanor.features.project.auto-generated-paths", "for-analysis-results");
    public static final Keyword LOCAL_PATH_FOR_REMOTES = RT.keyword(null, "local-path-for-remotes");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        Object project = ((IFn) projectFromVar.getRawRoot()).invoke(dbSpec, projectId);
        // A clones path from for-cloned-remotes is produced only for projects with a remotes
        // folder. Other projects, and an id with no stored project, pass nil instead. The analysis
        // results path from for-analysis-results is always passed.
        Object clones = RT.get(project, LOCAL_PATH_FOR_REMOTES) == null ? null : ((IFn) forClonedRemotesVar.getRawRoot()).invoke();
        return ((IFn) updateResultPathsBangVar.getRawRoot()).invoke(dbSpec, projectId, clones,
                ((IFn) forAnalysisResultsVar.getRawRoot()).invoke());
    }

    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
