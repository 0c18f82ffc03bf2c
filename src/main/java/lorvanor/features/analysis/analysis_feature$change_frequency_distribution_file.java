/*
 * Hands the change frequency distribution CSV name, with the database spec and ids, to
 * serve-generated and returns whatever that produces.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analysis_feature$change_frequency_distribution_file extends AFunction {
    public static final Var serveGenerated = RT.var("lorvanor.features.analysis.analysis-feature", "serve-generated");
    public static final Var distributionCsv = RT.var("ixravan.analysis.paths", "change-frequency-distribution-csv");

    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        return ((IFn) serveGenerated.getRawRoot()).invoke(dbSpec, projectId, analysisId, distributionCsv.getRawRoot());
    }
}
