/*
 * Posts params as a new thread on a pull request, via write-request to prUrl followed by /threads.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api$add_pull_request_thread extends AFunction {
    public static final Var writeRequestVar = RT.var("ixravan.features.repository-provider.azure.api", "write-request");

    public static Object invokeStatic(Object authedClient, Object prUrl, Object params) {
        // params are sent exactly as the caller built them; nothing is added.
        return api$api_request.call(writeRequestVar, authedClient, RT.keyword(null, "post"), prUrl + "/threads", params);
    }

    public Object invoke(Object authedClient, Object prUrl, Object params) {
        return invokeStatic(authedClient, prUrl, params);
    }
}
