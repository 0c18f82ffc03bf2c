/*
 * Lists the git repositories of one project in a single GET and returns the response's :value.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api$get_account_repositories extends AFunction {
    public static final Var apiVersionVar = RT.var("ixravan.features.repository-provider.azure.api", "api-version");
    public static final Var compatibilityApiVersionVar = RT.var("ixravan.features.repository-provider.azure.api", "compatibility-api-version");

    public static Object invokeStatic(Object authedClient, Object owner, Object project, Object tfs) {
        // A truthy tfs picks compatibility-api-version; because it goes into :query-params, it
        // replaces the default api-version that api-request* merges under it.
        Object version = (RT.booleanCast(tfs) ? compatibilityApiVersionVar : apiVersionVar).getRawRoot();
        Object body = api$api_request.get(authedClient, api$api_request.projectUrl(authedClient, owner, project) + "git/repositories", RT.map("api-version", version));
        // Null when the body has no :value.
        return RT.get(body, RT.keyword(null, "value"));
    }

    public Object invoke(Object authedClient, Object owner, Object project, Object tfs) {
        return invokeStatic(authedClient, owner, project, tfs);
    }
}
