package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analysis_feature$results_path_for extends AFunction {
    public static final Var analysisById = RT.var("lorvanor.features.analysis.analysis-db", "analysis-by-id");

    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        return RT.get(((IFn) analysisById.getRawRoot()).invoke(dbSpec, projectId, analysisId), RT.keyword(null, "results-path"));
    }
}
