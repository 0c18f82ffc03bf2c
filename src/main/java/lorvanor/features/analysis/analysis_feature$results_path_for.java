/*
 * Resolves where an analysis keeps its result files. The function looks up the analysis row and
 * answers its :results-path, while the static helpers build file paths under that folder and read
 * CSV results as row maps. Other analysis functions share these helpers for their CSV and JSON
 * results.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;

public final class analysis_feature$results_path_for extends AFunction {
    public static final Var analysisById = RT.var("lorvanor.features.analysis.analysis-db", "analysis-by-id");
    public static final Var resultsPathFor = RT.var("lorvanor.features.analysis.analysis-feature", "results-path-for");
    public static final Var resultFileVar = RT.var("ixravan.analysis.paths", "result-file");
    public static final Var readCsvMaps = RT.var("ixravan.analysis.paths", "read-csv-maps");

    /** The result file `names` of the analysis, a java.io.File; nil without the analysis. */
    public static Object resultFile(Object dbSpec, Object projectId, Object analysisId, Object... names) {
        // Goes through the results-path-for var rather than calling invoke directly, so a
        // redefinition of that var changes where files are looked up.
        Object resultsPath = ((IFn) resultsPathFor.getRawRoot()).invoke(dbSpec, projectId, analysisId);
        // Puts the folder in front of the names, so result-file receives the folder, then each
        // name, as separate arguments.
        return ((IFn) resultFileVar.getRawRoot()).applyTo(RT.cons(resultsPath, RT.seq(names)));
    }

    /** The rows of the CSV result file `name` of the analysis, as maps; nil without the file. */
    public static Object csvMaps(Object dbSpec, Object projectId, Object analysisId, Object name) {
        return ((IFn) readCsvMaps.getRawRoot()).invoke(resultFile(dbSpec, projectId, analysisId, name));
    }

    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        // Answers nil when no row matches, because getting a key from nil gives nil.
        return RT.get(((IFn) analysisById.getRawRoot()).invoke(dbSpec, projectId, analysisId), RT.keyword(null, "results-path"));
    }
}
