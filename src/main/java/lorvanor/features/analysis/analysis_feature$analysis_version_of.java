/*
 * Reads :analysis-version either from an analysis map already at hand or, with three arguments,
 * from the analysis looked up by id.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analysis_feature$analysis_version_of extends AFunction {
    public static final Var analysisById = RT.var("lorvanor.features.analysis.analysis-db", "analysis-by-id");

    public Object invoke(Object analysis) {
        return RT.get(analysis, RT.keyword(null, "analysis-version"));
    }

    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        // An unknown analysis yields null, because RT.get on null returns null.
        return invoke(((IFn) analysisById.getRawRoot()).invoke(dbSpec, projectId, analysisId));
    }
}
