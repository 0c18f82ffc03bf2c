/*
 * Locates the early warnings JSON inside the folder named by the analysis result's :results-path,
 * parses it and answers the parsed content.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The early warnings the analysis wrote in its results folder. */
public final class analysis_feature$read_early_warnings extends AFunction {
    public static final Var resultFile = RT.var("ixravan.analysis.paths", "result-file");
    public static final Var readJson = RT.var("ixravan.analysis.paths", "read-json");
    public static final Var earlyWarningsJson = RT.var("ixravan.analysis.paths", "early-warnings-json");

    public Object invoke(Object analysisResult) {
        Object file = ((IFn) resultFile.getRawRoot()).invoke(RT.get(analysisResult, RT.keyword(null, "results-path")),
                earlyWarningsJson.getRawRoot());
        Object warnings = ((IFn) readJson.getRawRoot()).invoke(file);
        // A nil read becomes an empty vector, so callers such as write-result-to-db always get a
        // collection they can map over without a nil check.
        return warnings == null ? PersistentVector.EMPTY : warnings;
    }
}
