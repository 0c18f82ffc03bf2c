/*
 * Passes the database spec and project id unchanged to project-db's get-temporal-coupling-filters
 * and returns whatever it returns, with no checks or reshaping here.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_feature$get_temporal_coupling_filters extends AFunction {
    public static final Var getTemporalCouplingFiltersVar = RT.var("lorvanor.features.project.project-db", "get-temporal-coupling-filters");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        return ((IFn) getTemporalCouplingFiltersVar.getRawRoot()).invoke(dbSpec, projectId);
    }

    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
