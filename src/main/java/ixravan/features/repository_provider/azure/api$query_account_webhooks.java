/*
 * Lists the webhook subscriptions of one account that post to a callback URL. It sends the
 * hook-subscriptions-query body as the form params of a POST to the organization's
 * subscriptionsquery endpoint. It returns the :results of the answer, which is nil if that key is
 * absent.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api$query_account_webhooks extends AFunction {
    public static final String ns = "ixravan.features.repository-provider.azure.api";
    public static final Var apiRequestVar = RT.var(ns, "api-request");
    public static final Var queryVar = RT.var(ns, "hook-subscriptions-query");
    public static final Var compatibilityApiVersionVar = RT.var(ns, "compatibility-api-version");

    public static Object invokeStatic(Object authedClient, Object account, Object callbackUrl) {
        // The api-version query parameter comes from the root value of compatibility-api-version,
        // read again on every call. A changed root therefore takes effect at the next call, while
        // thread bindings of that Var are ignored.
        Object params = RT.map(RT.keyword(null, "form-params"), api$api_request.call(queryVar, callbackUrl),
                RT.keyword(null, "query-params"), RT.map("api-version", compatibilityApiVersionVar.getRawRoot()));
        return RT.get(api$api_request.call(apiRequestVar, authedClient, RT.keyword(null, "post"),
                api$api_request.orgUrl(authedClient, account) + "_apis/hooks/subscriptionsquery", params), RT.keyword(null, "results"));
    }

    public Object invoke(Object authedClient, Object account, Object callbackUrl) {
        return invokeStatic(authedClient, account, callbackUrl);
    }
}
