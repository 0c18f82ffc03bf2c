/*
 * Deletes a pull request thread's first comment by appending /comments/ and its id to the thread's
 * own _links self href, so no URL is rebuilt from repository parts.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api$delete_pull_request_comment extends AFunction {
    public static final Var apiRequestVar = RT.var("ixravan.features.repository-provider.azure.api", "api-request");

    /** Deletes the first comment of the thread, the one that opened it. */
    public static Object invokeStatic(Object authedClient, Object thread) {
        Object self = RT.get(RT.get(RT.get(thread, RT.keyword(null, "_links")), RT.keyword(null, "self")), RT.keyword(null, "href"));
        Object commentId = RT.get(RT.first(RT.get(thread, RT.keyword(null, "comments"))), RT.keyword(null, "id"));
        // The request map is null, so only api-request*'s defaults apply; the result is
        // api-request's return value, the response body.
        return api$api_request.call(apiRequestVar, authedClient, RT.keyword(null, "delete"), self + "/comments/" + commentId, null);
    }

    public Object invoke(Object authedClient, Object thread) {
        return invokeStatic(authedClient, thread);
    }
}
