/*
 * Loads every commit of a pull request through api-paginated-load, given either the pull request's
 * URL or a repo-info and pull request id; the three-argument form builds the URL and calls the
 * two-argument one.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api$get_pull_request_commits extends AFunction {
    public static final Var paginatedLoadVar = RT.var("ixravan.features.repository-provider.azure.api", "api-paginated-load");

    public Object invoke(Object authedClient, Object pullRequestUrl) {
        return api$api_request.call(paginatedLoadVar, authedClient, pullRequestUrl + "/commits", null);
    }

    public Object invoke(Object authedClient, Object repoInfo, Object prId) {
        // repoUrl ends without a slash, so the path continues with /pullRequests/.
        return invoke(authedClient, api$api_request.repoUrl(authedClient, repoInfo) + "/pullRequests/" + prId);
    }
}
