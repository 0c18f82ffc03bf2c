/*
 * Looks up one analysis by id and prepares it for display. The analysis map gains :project-id, and
 * it gains :project-name, which is the :name of the project-db record for the same project id. A
 * missing analysis yields nil, and no project lookup is made in that case.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class project_feature$get_presented_analysis_by_id extends AFunction {
    public static final Var requiringResolveVar = RT.var("clojure.core", "requiring-resolve");
    public static final Var projectFromVar = RT.var("lorvanor.features.project.project-db", "project-from");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");
    public static final Keyword PROJECT_NAME = RT.keyword(null, "project-name");
    public static final Keyword NAME = RT.keyword(null, "name");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object analysisId) {
        // The analysis function is resolved by symbol on every call through requiring-resolve,
        // which loads its namespace on first use rather than when this one loads.
        Object analysis = ((IFn) ((IFn) requiringResolveVar.getRawRoot()).invoke(Symbol.intern("lorvanor.features.analysis.analysis-feature", "get-analysis-by-id")))
                .invoke(dbSpec, projectId, analysisId);
        if (analysis == null) {
            return null;
        }
        return RT.assoc(RT.assoc(analysis, PROJECT_ID, projectId),
                PROJECT_NAME, RT.get(((IFn) projectFromVar.getRawRoot()).invoke(dbSpec, projectId), NAME));
    }

    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        return invokeStatic(dbSpec, projectId, analysisId);
    }
}
