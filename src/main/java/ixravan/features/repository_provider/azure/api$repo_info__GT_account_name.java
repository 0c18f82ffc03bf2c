/*
 * Returns the account name of a repository, which may be given either as repo-info or as a map
 * holding only a URL. It takes the first of the parts produced by whichever path applies.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api$repo_info__GT_account_name extends AFunction {
    public static final Var repoInfoToPartsVar = RT.var("ixravan.features.repository-provider.azure.api", "repo-info->parts");
    public static final Var azureUrlToPartsVar = RT.var("ixravan.url.url-utils", "azure-url->parts");

    public static Object invokeStatic(Object repo) {
        // A map with :external-id or :owner-login counts as repo-info and goes through
        // repo-info->parts. Any other map has its :url split by azure-url->parts.
        boolean repoInfo = RT.get(repo, RT.keyword(null, "external-id")) != null || RT.get(repo, RT.keyword(null, "owner-login")) != null;
        return RT.nth(repoInfo ? api$api_request.call(repoInfoToPartsVar, repo)
                : api$api_request.call(azureUrlToPartsVar, RT.get(repo, RT.keyword(null, "url"))), 0);
    }

    public Object invoke(Object repo) {
        return invokeStatic(repo);
    }
}
