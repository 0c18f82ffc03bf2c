/*
 * Returns all analyses for the given database spec by delegating to analysis-db/analyses, reading
 * the var's current root on every call.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analysis_feature$all_analyses extends AFunction {
    public static final Var analyses = RT.var("lorvanor.features.analysis.analysis-db", "analyses");

    public Object invoke(Object dbSpec) {
        return ((IFn) analyses.getRawRoot()).invoke(dbSpec);
    }
}
