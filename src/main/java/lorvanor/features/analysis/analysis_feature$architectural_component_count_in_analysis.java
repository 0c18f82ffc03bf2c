/*
 * Gives the number stored under :architectural-components of an analysis, which is either passed
 * in directly or looked up by project and analysis id.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analysis_feature$architectural_component_count_in_analysis extends AFunction {
    public static final Var analysisById = RT.var("lorvanor.features.analysis.analysis-db", "analysis-by-id");

    public Object invoke(Object analysis) {
        Object count = RT.get(analysis, RT.keyword(null, "architectural-components"));
        // A missing value, including one from an unknown analysis, yields 0L so callers can
        // compare numerically without a null check.
        return count == null ? (Object) 0L : count;
    }

    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        return invoke(((IFn) analysisById.getRawRoot()).invoke(dbSpec, projectId, analysisId));
    }
}
