/*
 * Loads all comment threads of a pull request, given its API URL, by appending /threads and paging
 * through api-paginated-load.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api$get_pull_request_threads extends AFunction {
    public static final Var paginatedLoadVar = RT.var("ixravan.features.repository-provider.azure.api", "api-paginated-load");

    public static Object invokeStatic(Object authedClient, Object prUrl) {
        return api$api_request.call(paginatedLoadVar, authedClient, prUrl + "/threads", null);
    }

    public Object invoke(Object authedClient, Object prUrl) {
        return invokeStatic(authedClient, prUrl);
    }
}
