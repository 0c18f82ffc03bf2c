/*
 * Sets a project's analysis destination by passing {:id :analysis-destination} to
 * update-analysis-destination!, with the connection placed in an options map under :connection.
 * The destination is passed through as given, nil included.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_db$update_analysis_destination extends AFunction {
    public static final Var updateAnalysisDestinationBangVar = RT.var("lorvanor.features.project.project-db", "update-analysis-destination!");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword ANALYSIS_DESTINATION = RT.keyword(null, "analysis-destination");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");

    public static Object invokeStatic(Object connection, Object projectId, Object analysisDestination) {
        // Returns whatever update-analysis-destination! returns.
        return ((IFn) updateAnalysisDestinationBangVar.getRawRoot()).invoke(RT.map(ID, projectId, ANALYSIS_DESTINATION, analysisDestination), RT.map(CONNECTION, connection));
    }

    public Object invoke(Object connection, Object projectId, Object analysisDestination) {
        return invokeStatic(connection, projectId, analysisDestination);
    }
}
