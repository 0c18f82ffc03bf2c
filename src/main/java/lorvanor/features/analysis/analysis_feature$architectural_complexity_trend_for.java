/*
 * Reads the architectural trend CSV named after the component from the analysis's architectural
 * trends folder.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The trend of the architectural component `name`, as rows of date and lines. */
public final class analysis_feature$architectural_complexity_trend_for extends AFunction {
    public static final Var readCsvMaps = RT.var("ixravan.analysis.paths", "read-csv-maps");
    public static final Var trendsFolder = RT.var("ixravan.analysis.paths", "architectural-trends-folder");

    public Object invoke(Object dbSpec, Object projectId, Object analysisId, Object name) {
        // The file name is the component name plus .csv, so core gives core.csv; resultFile
        // resolves it and read-csv-maps parses it into row maps.
        return ((IFn) readCsvMaps.getRawRoot()).invoke(
                analysis_feature$results_path_for.resultFile(dbSpec, projectId, analysisId, trendsFolder.getRawRoot(), name + ".csv"));
    }
}
