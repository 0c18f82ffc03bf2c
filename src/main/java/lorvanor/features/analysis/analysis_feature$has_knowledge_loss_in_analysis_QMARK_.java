/*
 * Tells whether the stored analysis has a positive :knowledge-loss. An unknown analysis or a
 * missing value gives false.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analysis_feature$has_knowledge_loss_in_analysis_QMARK_ extends AFunction {
    public static final Var analysisById = RT.var("lorvanor.features.analysis.analysis-db", "analysis-by-id");

    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        Object loss = RT.get(((IFn) analysisById.getRawRoot()).invoke(dbSpec, projectId, analysisId), RT.keyword(null, "knowledge-loss"));
        // The nil check comes first because Numbers.isPos cannot take nil.
        return loss != null && Numbers.isPos(loss);
    }
}
