/*
 * Builds the naming context for a page of users: a developer-details function chosen by whether a
 * project id is given, and the requested sort order.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** What names the users of a page: `:developer-details`, the developers of the project or else what the
 *  `user-info-provider` knows, and the `:sort-by` of the page. */
public final class mcp_user_cohorts$user_name_context extends AFunction {
    public static final Var projectDetails = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "project-developer-details-fn");
    public static final Var resolveIdentity = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "resolve-identity");
    public static final Var partial = RT.var("clojure.core", "partial");

    public static Object invokeStatic(Object source, Object userInfoProvider, Object request, Object options) {
        Object projectId = mcp_user_cohorts$user_key.get(options, "project-id");
        // Without a project id, the details function is resolve-identity with the provider bound
        // first, so it takes a user reference. With a project id, project-developer-details-fn
        // builds the function from the source, provider, request and project. In the first case
        // the root of resolve-identity is read now, so the partial does not see a later
        // redefinition.
        return RT.map(mcp_user_cohorts$user_key.kw("developer-details"), projectId == null ? mcp_user_cohorts$user_key.call(partial, resolveIdentity.getRawRoot(), userInfoProvider)
                        : mcp_user_cohorts$user_key.call(projectDetails, source, userInfoProvider, request, projectId),
                mcp_user_cohorts$user_key.kw("sort-by"), mcp_user_cohorts$user_key.get(options, "sort-by"));
    }

    public Object invoke(Object source, Object userInfoProvider, Object request, Object options) {
        return invokeStatic(source, userInfoProvider, request, options);
    }
}
