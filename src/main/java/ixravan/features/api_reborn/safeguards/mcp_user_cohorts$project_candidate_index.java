/*
 * Builds candidate-index over the project's author candidates, which project-author-candidates
 * loads from the same source, request and project id.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class mcp_user_cohorts$project_candidate_index extends AFunction {
    public static final Var candidates = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "project-author-candidates");
    public static final Var candidateIndex = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "candidate-index");

    public static Object invokeStatic(Object source, Object request, Object projectId) {
        return mcp_user_cohorts$user_key.call(candidateIndex, mcp_user_cohorts$user_key.call(candidates, source, request, projectId));
    }

    public Object invoke(Object source, Object request, Object projectId) {
        return invokeStatic(source, request, projectId);
    }
}
