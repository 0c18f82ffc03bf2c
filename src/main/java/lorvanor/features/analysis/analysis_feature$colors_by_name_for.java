/*
 * Reads the named color CSV of an analysis as row maps; the file name comes first, before the
 * database spec and ids.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;

public final class analysis_feature$colors_by_name_for extends AFunction {
    public Object invoke(Object colorSpecFileName, Object dbSpec, Object projectId, Object analysisId) {
        return analysis_feature$results_path_for.csvMaps(dbSpec, projectId, analysisId, colorSpecFileName);
    }
}
