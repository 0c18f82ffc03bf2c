/*
 * Writes an analysis result through write-result-to-db, then reads the stored row back by project
 * and new id, so callers get the row as the database holds it rather than their own input.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Records the analysis of `project` that `analysis-result` describes; answers the stored analysis. */
public final class analysis_feature$persist_analysis_result extends AFunction {
    public static final Var writeResultToDb = RT.var("lorvanor.features.analysis.analysis-feature", "write-result-to-db");
    public static final Var getAnalysisById = RT.var("lorvanor.features.analysis.analysis-feature", "get-analysis-by-id");

    public Object invoke(Object dbSpec, Object project, Object analysisResult) {
        Object id = ((IFn) writeResultToDb.getRawRoot()).invoke(dbSpec, project, analysisResult);
        // The project's :id and the id that write-result-to-db answered locate the row; both calls
        // go through vars, so redefining either var changes this path.
        return ((IFn) getAnalysisById.getRawRoot()).invoke(dbSpec, RT.get(project, RT.keyword(null, "id")), id);
    }
}
