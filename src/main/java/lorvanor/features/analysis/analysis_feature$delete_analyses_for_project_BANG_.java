/*
 * Removes every stored analysis of a project by passing the database spec and project id straight
 * to the analysis-db function of the same name and returning its result.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analysis_feature$delete_analyses_for_project_BANG_ extends AFunction {
    public static final Var deleteAnalyses = RT.var("lorvanor.features.analysis.analysis-db", "delete-analyses-for-project!");

    public Object invoke(Object dbSpec, Object projectId) {
        return ((IFn) deleteAnalyses.getRawRoot()).invoke(dbSpec, projectId);
    }
}
