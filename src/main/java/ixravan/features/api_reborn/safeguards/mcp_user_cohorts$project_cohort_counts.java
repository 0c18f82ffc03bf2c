/*
 * Counts cohorts over a project's event users merged with its candidates at the given cutoff.
 * Unlike project-page, it applies no include-user? filter, so dormant users who are no longer
 * members stay in these counts.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class mcp_user_cohorts$project_cohort_counts extends AFunction {
    public static final Var mergeCandidates = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "merge-candidates");
    public static final Var cohortCounts = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "cohort-counts");

    public static Object invokeStatic(Object eventUsers, Object candidates, Object cutoff) {
        return mcp_user_cohorts$user_key.call(cohortCounts, mcp_user_cohorts$user_key.call(mergeCandidates, eventUsers, candidates, cutoff));
    }

    public Object invoke(Object eventUsers, Object candidates, Object cutoff) {
        return invokeStatic(eventUsers, candidates, cutoff);
    }
}
