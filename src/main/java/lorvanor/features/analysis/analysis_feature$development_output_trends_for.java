/*
 * Builds the development output trends of an analysis from its JSON result. The file is located
 * through results_path_for.resultFile under the development output name and read with read-json.
 * highlight-critical-output-trends-in then adds the velocity categories, and
 * format-authors-mean-delta turns the authors delta into signed text.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The changes in commits a month and a week, and in authors a month, of the analysed history. */
public final class analysis_feature$development_output_trends_for extends AFunction {
    public static final Var readJson = RT.var("ixravan.analysis.paths", "read-json");
    public static final Var outputJson = RT.var("ixravan.analysis.paths", "development-output-json");
    public static final Var highlight = RT.var("lorvanor.features.analysis.analysis-feature", "highlight-critical-output-trends-in");
    public static final Var formatAuthors = RT.var("lorvanor.features.analysis.analysis-feature", "format-authors-mean-delta");

    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        Object output = ((IFn) readJson.getRawRoot()).invoke(
                analysis_feature$results_path_for.resultFile(dbSpec, projectId, analysisId, outputJson.getRawRoot()));
        // When read-json gives nil, the result is nil, neither enrichment runs, and callers must
        // handle nil rather than an empty map.
        return output == null ? null
                : ((IFn) formatAuthors.getRawRoot()).invoke(((IFn) highlight.getRawRoot()).invoke(output));
    }
}
