/*
 * Loads the authors through the source's :load-authors for the request and project, turns them
 * into candidates with author-candidates, and passes the candidates through distinct-developers.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The developers of a project, from the authors that the `source`'s `:load-authors` gives for the request. */
public final class mcp_user_cohorts$project_author_candidates extends AFunction {
    public static final Var authorCandidates = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "author-candidates");
    public static final Var distinctDevelopers = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "distinct-developers");

    public static Object invokeStatic(Object source, Object request, Object projectId) {
        // The project id reaches both the loader and author-candidates, so the same id scopes both
        // the authors and the candidates.
        Object authors = mcp_user_cohorts$user_key.call(mcp_user_cohorts$user_key.get(source, "load-authors"), request, projectId);
        return mcp_user_cohorts$user_key.call(distinctDevelopers, mcp_user_cohorts$user_key.call(authorCandidates, authors, projectId));
    }

    public Object invoke(Object source, Object request, Object projectId) {
        return invokeStatic(source, request, projectId);
    }
}
