/*
 * Sets the status of one pull request thread. It sends a PATCH to the pull request URL with
 * /threads/ and the thread's :id appended, and the body holds only the new status.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api$update_pull_request_thread_status extends AFunction {
    public static final Var writeRequestVar = RT.var("ixravan.features.repository-provider.azure.api", "write-request");

    public static Object invokeStatic(Object authedClient, Object prUrl, Object thread, Object status) {
        return api$api_request.call(writeRequestVar, authedClient, RT.keyword(null, "patch"), prUrl + "/threads/" + RT.get(thread, RT.keyword(null, "id")),
                RT.map(RT.keyword(null, "status"), status));
    }

    public Object invoke(Object authedClient, Object prUrl, Object thread, Object status) {
        return invokeStatic(authedClient, prUrl, thread, status);
    }
}
