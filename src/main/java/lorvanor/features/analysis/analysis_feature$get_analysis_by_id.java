/*
 * Loads an analysis by project and id and attaches its early warnings under :warnings.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The analysis, with its early warnings. */
public final class analysis_feature$get_analysis_by_id extends AFunction {
    public static final Var analysisById = RT.var("lorvanor.features.analysis.analysis-db", "analysis-by-id");
    public static final Var warningsFor = RT.var("lorvanor.features.analysis.analysis-db", "warnings-for");

    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        Object analysis = ((IFn) analysisById.getRawRoot()).invoke(dbSpec, projectId, analysisId);
        // An unknown analysis gives nil, and no warnings are queried.
        if (analysis == null) {
            return null;
        }
        // Warnings are looked up by the stored :id rather than the given analysisId, so they
        // belong to the row that was actually found.
        Object warnings = ((IFn) warningsFor.getRawRoot()).invoke(dbSpec, RT.get(analysis, RT.keyword(null, "id")));
        return RT.assoc(analysis, RT.keyword(null, "warnings"), warnings);
    }
}
