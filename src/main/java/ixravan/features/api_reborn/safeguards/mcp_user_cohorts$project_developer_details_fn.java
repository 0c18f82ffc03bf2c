/*
 * Builds developer-details-fn from a project's author candidates and a user info provider.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** `developer-details-fn` of the developers of a project, with the `user-info-provider` of the source unless given. */
public final class mcp_user_cohorts$project_developer_details_fn extends AFunction {
    public static final Var candidates = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "project-author-candidates");
    public static final Var detailsFn = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "developer-details-fn");

    public static Object invokeStatic(Object source, Object userInfoProvider, Object request, Object projectId) {
        // The candidates are loaded when the details fn is built, not when it is later called.
        return mcp_user_cohorts$user_key.call(detailsFn, mcp_user_cohorts$user_key.call(candidates, source, request, projectId), userInfoProvider);
    }

    /**
     * The three-argument form takes the provider from the source's :user-info-provider. The
     * four-argument form uses the provider it is given, which may differ from the source's
     * provider or be nil.
     */
    public Object invoke(Object source, Object request, Object projectId) {
        return invokeStatic(source, mcp_user_cohorts$user_key.get(source, "user-info-provider"), request, projectId);
    }

    public Object invoke(Object source, Object userInfoProvider, Object request, Object projectId) {
        return invokeStatic(source, userInfoProvider, request, projectId);
    }
}
