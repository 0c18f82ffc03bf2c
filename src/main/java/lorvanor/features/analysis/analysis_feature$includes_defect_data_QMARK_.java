/*
 * Tells whether an analysis has defect data, meaning its file-to-defect-ids lookup is non-empty. A
 * nil lookup or an empty one gives false.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analysis_feature$includes_defect_data_QMARK_ extends AFunction {
    public static final Var filesToDefectIdsFor = RT.var("lorvanor.features.analysis.analysis-feature", "files-to-defect-ids-for");

    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        return RT.seq(((IFn) filesToDefectIdsFor.getRawRoot()).invoke(dbSpec, projectId, analysisId)) != null;
    }
}
