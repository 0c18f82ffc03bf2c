/*
 * Deletes a webhook subscription with a DELETE through api-request and no extra options. The
 * caller passes the full subscription URL, and whatever api-request returns is returned.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api$remove_webhook extends AFunction {
    public static final Var apiRequestVar = RT.var("ixravan.features.repository-provider.azure.api", "api-request");

    public static Object invokeStatic(Object authedClient, Object url) {
        return api$api_request.call(apiRequestVar, authedClient, RT.keyword(null, "delete"), url, null);
    }

    public Object invoke(Object authedClient, Object url) {
        return invokeStatic(authedClient, url);
    }
}
