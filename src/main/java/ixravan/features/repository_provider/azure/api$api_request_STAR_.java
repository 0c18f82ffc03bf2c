/*
 * Sends one JSON request to the Azure DevOps REST API and returns the full response. The request's
 * :query-params are merged over a default api-version, and the request fn comes from req-fn with
 * JSON options, the wrap-utf-bom and wrap-unauthorized-response middleware, a default base URL on
 * the app.vssps host and process-exception as error handler. Only :get requests run inside
 * with-unavailable-retry.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api$api_request_STAR_ extends AFunction {
    public static final String ns = "ixravan.features.repository-provider.azure.api";
    public static final Var reqFnVar = RT.var("ixravan.features.client.api", "req-fn");
    public static final Var withUnavailableRetryVar = RT.var("ixravan.features.client.api", "with-unavailable-retry");
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final Var apiVersionVar = RT.var(ns, "api-version");
    public static final Var processExceptionVar = RT.var(ns, "process-exception");
    public static final Var wrapUtfBomVar = RT.var(ns, "wrap-utf-bom");
    public static final Var wrapUnauthorizedResponseVar = RT.var(ns, "wrap-unauthorized-response");
    public static final Var hostToApiUrlVar = RT.var(ns, "host->api-url");
    public static final Keyword queryParams = RT.keyword(null, "query-params");

    public static Object invokeStatic(Object authedClient, Object method, Object url, Object requestParams) {
        // merge puts the caller's params last, so a caller's own api-version replaces the default;
        // a null second map leaves only the default api-version.
        Object query = ((IFn) mergeVar.getRawRoot()).invoke(RT.map("api-version", apiVersionVar.getRawRoot()), RT.get(requestParams, queryParams));
        // Every other key of the caller's request map is kept; only :query-params is replaced by
        // the merged map.
        Object params = RT.assoc(requestParams == null ? PersistentArrayMap.EMPTY : requestParams, queryParams, query);
        Object opts = RT.map(RT.keyword(null, "as"), RT.keyword(null, "json"), RT.keyword(null, "accept"), RT.keyword(null, "json"),
                RT.keyword(null, "content-type"), RT.keyword(null, "json"),
                RT.keyword(null, "middleware"), RT.vector(wrapUtfBomVar.getRawRoot(), wrapUnauthorizedResponseVar.getRawRoot()));
        // This is the default URL handed to req-fn, built on the app.vssps host.
        Object defaultUrl = api$api_request.call(hostToApiUrlVar, "app.vssps.visualstudio.com") + "_apis/";
        // A new request fn is built on every call, so changes to the middleware Vars or
        // api-version take effect on the next request.
        IFn request = (IFn) api$api_request.call(reqFnVar, opts, defaultUrl, processExceptionVar.getRawRoot());
        // Wrapping the request in a no-argument fn lets with-unavailable-retry call it again.
        AFunction call = new AFunction() {
            public Object invoke() {
                return request.invoke(authedClient, method, url, params);
            }
        };
        // Keywords are interned, so == matches :get by identity; any other method, such as :post
        // or :delete, is sent exactly once.
        return method == RT.keyword(null, "get") ? api$api_request.call(withUnavailableRetryVar, call) : call.invoke();
    }

    public Object invoke(Object authedClient, Object method, Object url, Object requestParams) {
        return invokeStatic(authedClient, method, url, requestParams);
    }
}
