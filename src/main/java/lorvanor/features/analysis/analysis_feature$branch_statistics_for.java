/*
 * Reads the branches CSV of an analysis into row maps by passing the database spec, ids and
 * branches-csv file name to csvMaps.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The branches of the analysed repositories, as rows of name, commits, authors, age-days and ttl-warning. */
public final class analysis_feature$branch_statistics_for extends AFunction {
    public static final Var branchesCsv = RT.var("ixravan.analysis.paths", "branches-csv");

    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        return analysis_feature$results_path_for.csvMaps(dbSpec, projectId, analysisId, branchesCsv.getRawRoot());
    }
}
