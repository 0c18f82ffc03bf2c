/*
 * Fetches the analysis by project and analysis id, then loads its warnings by the analysis
 * record's own :id.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analysis_feature$all_warnings_for_analysis extends AFunction {
    public static final Var analysisById = RT.var("lorvanor.features.analysis.analysis-db", "analysis-by-id");
    public static final Var warningsFor = RT.var("lorvanor.features.analysis.analysis-db", "warnings-for");

    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        Object analysis = ((IFn) analysisById.getRawRoot()).invoke(dbSpec, projectId, analysisId);
        // An unknown analysis gives null, and warnings-for is never called with a null id.
        return analysis == null ? null : ((IFn) warningsFor.getRawRoot()).invoke(dbSpec, RT.get(analysis, RT.keyword(null, "id")));
    }
}
