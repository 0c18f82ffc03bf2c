/*
 * Finds a project's latest analysis and reloads it through get-analysis-by-id, so the result
 * carries its :warnings.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The latest analysis of the project, with its early warnings. */
public final class analysis_feature$last_analysis_for extends AFunction {
    public static final Var latest = RT.var("lorvanor.features.analysis.analysis-feature", "latest-analysis-in-project");
    public static final Var getAnalysisById = RT.var("lorvanor.features.analysis.analysis-feature", "get-analysis-by-id");

    public Object invoke(Object dbSpec, Object projectId) {
        Object analysis = ((IFn) latest.getRawRoot()).invoke(dbSpec, projectId);
        // No latest analysis gives nil. Otherwise a second lookup by the latest analysis' :id adds
        // the warnings.
        return analysis == null ? null
                : ((IFn) getAnalysisById.getRawRoot()).invoke(dbSpec, projectId, RT.get(analysis, RT.keyword(null, "id")));
    }
}
