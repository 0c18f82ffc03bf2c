/*
 * Reads the potential ex-developers CSV of an analysis as row maps, finding the file through the
 * results folder with the csvMaps helper that the other analysis readers also use.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The authors of the analysed history that have not committed for a while, as rows of author, revisions and last-commit. */
public final class analysis_feature$potential_ex_devs_in extends AFunction {
    /**
     * Holds the CSV's file name, read from the var root at each call.
     */
    public static final Var exDevsCsv = RT.var("ixravan.analysis.paths", "potential-ex-devs-csv");

    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        return analysis_feature$results_path_for.csvMaps(dbSpec, projectId, analysisId, exDevsCsv.getRawRoot());
    }
}
