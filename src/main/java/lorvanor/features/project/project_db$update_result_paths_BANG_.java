/*
 * Stores where a project keeps its clones of remote repositories and where analysis results go. It
 * writes :local-path-for-remotes and :analysis-destination for the project id in a single
 * write-result-paths! call.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_db$update_result_paths_BANG_ extends AFunction {
    public static final Var writeResultPathsBangVar = RT.var("lorvanor.features.project.project-db", "write-result-paths!");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword LOCAL_PATH_FOR_REMOTES = RT.keyword(null, "local-path-for-remotes");
    public static final Keyword ANALYSIS_DESTINATION = RT.keyword(null, "analysis-destination");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object remoteLocalPath, Object analysisDestination) {
        // Both values are sent even when nil. Whether a nil overwrites the stored value is up to
        // write-result-paths!.
        return ((IFn) writeResultPathsBangVar.getRawRoot()).invoke(RT.map(ID, projectId, LOCAL_PATH_FOR_REMOTES, remoteLocalPath, ANALYSIS_DESTINATION, analysisDestination),
                RT.map(CONNECTION, dbSpec));
    }

    public Object invoke(Object dbSpec, Object projectId, Object remoteLocalPath, Object analysisDestination) {
        return invokeStatic(dbSpec, projectId, remoteLocalPath, analysisDestination);
    }
}
