/*
 * Fetches one Azure DevOps repository and returns it in this program's repository shape. It builds
 * the repository URL from the authed client and repo-info, sends a GET with no extra options, and
 * hands the answer to into-repository.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api$get_repository extends AFunction {
    public static final Var intoRepositoryVar = RT.var("ixravan.features.repository-provider.azure.api", "into-repository");

    public static Object invokeStatic(Object authedClient, Object repoInfo) {
        return api$api_request.call(intoRepositoryVar, api$api_request.get(authedClient, api$api_request.repoUrl(authedClient, repoInfo), null));
    }

    public Object invoke(Object authedClient, Object repoInfo) {
        return invokeStatic(authedClient, repoInfo);
    }
}
