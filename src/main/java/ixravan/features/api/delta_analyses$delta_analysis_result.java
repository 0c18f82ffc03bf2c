/*
 * Serves one delta analysis of a project. It selects the row whose project id and analysis id both
 * match, passes the row's context and result through delta_analyses$list_result.json, and shapes
 * them with delta-analysis-response. It then adds the row identity and wraps everything in ok.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class delta_analyses$delta_analysis_result extends AFunction {
    public static final Var response = RT.var("ixravan.features.api.delta-analyses", "delta-analysis-response");
    public static final Var ok = RT.var("ixravan.features.util.api", "ok");
    public static final Var notFound = RT.var("ixravan.features.util.api", "not-found");

    public static Object invokeStatic(Object components, Object projectId, Object deltaAnalysisId) {
        Object row = RT.first(delta_analyses$list_result.rows(components, "select id, project_id, created_at, context, result from delta_analyses where project_id = ? and id = ?",
                projectId, deltaAnalysisId));
        // Matching the project id as well means an analysis id from another project is answered as
        // not found, and the message names both ids.
        if (row == null) return ((IFn) notFound.getRawRoot()).invoke("No delta analysis " + deltaAnalysisId + " in project " + projectId + ".");
        Object answer = ((IFn) response.getRawRoot()).invoke(RT.map(RT.keyword(null, "context"), delta_analyses$list_result.json(RT.get(row, RT.keyword(null, "context"))),
                RT.keyword(null, "result"), delta_analyses$list_result.json(RT.get(row, RT.keyword(null, "result")))));
        // id, project_id and created_at are added after shaping, so they override any equal keys
        // in the response. created_at is the stored timestamp's string form. project_id echoes the
        // argument, which the query has already matched.
        return ((IFn) ok.getRawRoot()).invoke(RT.assoc(RT.assoc(RT.assoc(answer, RT.keyword(null, "id"), RT.get(row, RT.keyword(null, "id"))),
                RT.keyword(null, "project_id"), projectId), RT.keyword(null, "created_at"), String.valueOf(RT.get(row, RT.keyword(null, "created_at")))));
    }

    public Object invoke(Object components, Object projectId, Object deltaAnalysisId) {
        return invokeStatic(components, projectId, deltaAnalysisId);
    }
}
