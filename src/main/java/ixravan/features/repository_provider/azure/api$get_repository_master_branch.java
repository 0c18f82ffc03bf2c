/*
 * Looks up a repository's default branch. It fetches the whole repository through get-repository
 * and reads :default-branch, which into-repository has already stripped of its refs/heads/ prefix.
 * Every call makes a full repository request.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api$get_repository_master_branch extends AFunction {
    public static final Var getRepositoryVar = RT.var("ixravan.features.repository-provider.azure.api", "get-repository");

    public static Object invokeStatic(Object authedClient, Object repoInfo) {
        return RT.get(api$api_request.call(getRepositoryVar, authedClient, repoInfo), RT.keyword(null, "default-branch"));
    }

    public Object invoke(Object authedClient, Object repoInfo) {
        return invokeStatic(authedClient, repoInfo);
    }
}
