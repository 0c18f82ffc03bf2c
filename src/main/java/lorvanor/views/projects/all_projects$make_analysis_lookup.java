/*
 * Makes a lookup from project id to latest analysis, based on one call of
 * latest-analyses-by-project-id.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class all_projects$make_analysis_lookup extends AFunction {
    public static final Var latestVar = RT.var("lorvanor.features.analysis.analysis-feature", "latest-analyses-by-project-id");

    public static Object invokeStatic(Object dbSpec) {
        // Fetched once when the lookup is made. Later calls read this snapshot and do not see
        // analyses added afterwards.
        Object latest = ((IFn) latestVar.getRawRoot()).invoke(dbSpec);
        return new AFunction() {
            public Object invoke(Object projectId) {
                // A plain get, so an id with no analysis yields nil.
                return RT.get(latest, projectId);
            }
        };
    }

    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
