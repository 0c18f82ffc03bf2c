/*
 * Reads one file's text from a repository at the tip of a branch. The owner and project come from
 * commit-info through commit-info->owner-project, and the repository comes from its :repo-name. A
 * single GET on the repository's items endpoint returns the content.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api$get_repository_file extends AFunction {
    public static final Var ownerProjectVar = RT.var("ixravan.features.repository-provider.azure.api", "commit-info->owner-project");
    public static final Var apiRequestVar = RT.var("ixravan.features.repository-provider.azure.api", "api-request");

    public static Object invokeStatic(Object authedClient, Object commitInfo, Object path, Object branch) {
        Object op = api$api_request.call(ownerProjectVar, commitInfo);
        String url = api$api_request.projectUrl(authedClient, RT.nth(op, 0), RT.nth(op, 1)) + "git/repositories/"
                + api$api_request.enc(RT.get(commitInfo, RT.keyword(null, "repo-name"))) + "/items";
        // The version type is fixed to branch, so branch must be a branch name and not a commit
        // id. The text format pairs with the :as :text option below, so the file comes back as a
        // plain string rather than parsed JSON.
        Object query = RT.map("path", path, "versionDescriptor.version", branch, "versionDescriptor.versionType", "branch", "$format", "text");
        return api$api_request.call(apiRequestVar, authedClient, RT.keyword(null, "get"), url,
                RT.map(RT.keyword(null, "query-params"), query, RT.keyword(null, "as"), RT.keyword(null, "text")));
    }

    public Object invoke(Object authedClient, Object commitInfo, Object path, Object branch) {
        return invokeStatic(authedClient, commitInfo, path, branch);
    }
}
