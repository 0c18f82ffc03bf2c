/*
 * Reads the analysis durations as a sequence of maps, one per CSV row. duration-file-in supplies
 * the file and read-csv-maps parses it, and any handling of nil or failure is left to those two
 * functions.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The steps of the analysis with the seconds each took. */
public final class analysis_feature$duration_steps_in extends AFunction {
    public static final Var durationFileIn = RT.var("lorvanor.features.analysis.analysis-feature", "duration-file-in");
    public static final Var readCsvMaps = RT.var("ixravan.analysis.paths", "read-csv-maps");

    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        return ((IFn) readCsvMaps.getRawRoot()).invoke(((IFn) durationFileIn.getRawRoot()).invoke(dbSpec, projectId, analysisId));
    }
}
