/*
 * Fetches the latest analysis of a project by passing the database spec and project id straight to
 * the analysis-db function of the same name.
 */
package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analysis_feature$latest_analysis_in_project extends AFunction {
    public static final Var latest = RT.var("lorvanor.features.analysis.analysis-db", "latest-analysis-in-project");

    public Object invoke(Object dbSpec, Object projectId) {
        return ((IFn) latest.getRawRoot()).invoke(dbSpec, projectId);
    }
}
