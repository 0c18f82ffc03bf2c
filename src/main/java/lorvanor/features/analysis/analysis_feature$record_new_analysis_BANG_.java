/*
 * Inserts one analysis row through the database layer's insert-analysis! and answers whatever that
 * returns, which write-result-to-db uses as the new analysis id.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analysis_feature$record_new_analysis_BANG_ extends AFunction {
    public static final Var insertAnalysis = RT.var("lorvanor.features.analysis.analysis-db", "insert-analysis!");

    public Object invoke(Object dbSpec, Object analysis) {
        return ((IFn) insertAnalysis.getRawRoot()).invoke(dbSpec, analysis);
    }
}
