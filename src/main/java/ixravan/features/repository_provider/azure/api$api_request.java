/*
 * Calls api-request* and keeps only the :body of its response, and holds the helpers the
 * namespace's other fns share. call reads a Var's root each time it runs, so every call uses
 * whatever the Var is bound to at that moment. get builds a :get request whose query map sits
 * under :query-params. enc URL-encodes any value through its string form. orgUrl, projectUrl and
 * repoUrl build on each other, each adding path segments to the URL before it.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Also the helpers the namespace's other fns share: calling a Var, and the URLs of organizations and repositories. */
public final class api$api_request extends AFunction {
    public static final String ns = "ixravan.features.repository-provider.azure.api";
    public static final Var apiRequestStarVar = RT.var(ns, "api-request*");
    public static final Var apiRequestVar = RT.var(ns, "api-request");
    public static final Var hostToApiUrlVar = RT.var(ns, "host->api-url");
    public static final Var repoInfoToPartsVar = RT.var(ns, "repo-info->parts");
    public static final Var urlEncodeVar = RT.var("ring.util.codec", "url-encode");
    public static final Keyword queryParams = RT.keyword(null, "query-params");

    public static Object invokeStatic(Object authedClient, Object method, Object url, Object requestParams) {
        // api-request* returns the whole response; only :body reaches callers, so status and
        // headers are not visible to them.
        return RT.get(call(apiRequestStarVar, authedClient, method, url, requestParams), RT.keyword(null, "body"));
    }

    public Object invoke(Object authedClient, Object method, Object url, Object requestParams) {
        return invokeStatic(authedClient, method, url, requestParams);
    }

    static Object call(Var v, Object... args) {
        // getRawRoot reads the Var's root binding and ignores any thread-local binding; the
        // arguments become a seq so that any arity goes through applyTo.
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    static Object get(Object client, String url, Object query) {
        // A null query sends null params, so api-request* adds only its own defaults; a query such
        // as {"$top" "1"} becomes {:query-params {"$top" "1"}}.
        return call(apiRequestVar, client, RT.keyword(null, "get"), url, query == null ? null : RT.map(queryParams, query));
    }

    static String enc(Object s) {
        // String.valueOf turns a null into the text null before it is encoded.
        return (String) call(urlEncodeVar, String.valueOf(s));
    }

    /** The client's :api-url, else the API URL of dev.azure.com, then the organization. */
    static String orgUrl(Object client, Object account) {
        Object base = RT.get(client, RT.keyword(null, "api-url"));
        if (base == null) base = call(hostToApiUrlVar, "dev.azure.com");
        // Trailing slashes are stripped before exactly one is added, so a base of api/ or api//
        // with account org1 both give api/org1/.
        return String.valueOf(base).replaceAll("/+$", "") + "/" + enc(account) + "/";
    }

    static String projectUrl(Object client, Object account, Object project) {
        // The result ends with _apis/, so callers append resource paths such as pipelines or
        // git/repositories directly.
        return orgUrl(client, account) + enc(project) + "/_apis/";
    }

    static String repoUrl(Object client, Object repoInfo) {
        Object parts = call(repoInfoToPartsVar, repoInfo);
        // repo-info->parts is read by position as account, project and repository; repoUrl ends
        // without a trailing slash.
        return projectUrl(client, RT.nth(parts, 0), RT.nth(parts, 1)) + "git/repositories/" + enc(RT.nth(parts, 2));
    }

    static String graphUrl(Object account) {
        // Graph URLs always use the vssps host and ignore the client's :api-url; the account is
        // appended to host->api-url's result with no separator added.
        return call(hostToApiUrlVar, "vssps.dev.azure.com") + enc(account) + "/_apis/graph/";
    }
}
