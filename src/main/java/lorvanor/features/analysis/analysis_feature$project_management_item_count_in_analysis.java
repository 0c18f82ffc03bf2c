/*
 * Reads the count of project management items stored with an analysis row, answering 0 as a long
 * when the row lacks :pm-items or no analysis row exists, because getting a key from nil gives
 * nil.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analysis_feature$project_management_item_count_in_analysis extends AFunction {
    public static final Var analysisById = RT.var("lorvanor.features.analysis.analysis-db", "analysis-by-id");

    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        Object count = RT.get(((IFn) analysisById.getRawRoot()).invoke(dbSpec, projectId, analysisId), RT.keyword(null, "pm-items"));
        return count == null ? (Object) 0L : count;
    }
}
