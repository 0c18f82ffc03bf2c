/*
 * Fetches one page of a list endpoint and drives continuation-token paging across pages.
 * api-page-request sends the paging state's cursor, if any, as the continuationToken query
 * parameter. It then hands the page's items to the state's add-page function and returns the next
 * cursor only when add-page asks for more. loadPages repeats this, feeding each cursor back into
 * the state, until the cursor is nil.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api$api_page_request extends AFunction {
    public static final Var apiRequestStarVar = RT.var("ixravan.features.repository-provider.azure.api", "api-request*");
    public static final Var apiPageRequestVar = RT.var("ixravan.features.repository-provider.azure.api", "api-page-request");
    public static final Keyword cursor = RT.keyword(null, "cursor");
    public static final Keyword queryParams = RT.keyword(null, "query-params");

    /** {:items :cursor}: the cursor of the next page, nil when there is none or add-page asks for no more. */
    public static Object invokeStatic(Object authedClient, Object pagingState, Object url, Object requestParams) {
        Object c = RT.get(pagingState, cursor);
        // Without a cursor the params go unchanged. With one, continuationToken is added to the
        // existing query params, or to a new map when there are none.
        Object params = c == null ? requestParams : RT.assoc(requestParams, queryParams, RT.assoc(RT.get(requestParams, queryParams), "continuationToken", c));
        Object resp = api$api_request.call(apiRequestStarVar, authedClient, RT.keyword(null, "get"), url, params);
        Object body = RT.get(resp, RT.keyword(null, "body"));
        // A map body carries the items under :value; any other body, such as a bare list, is taken
        // as the items.
        Object items = body instanceof IPersistentMap ? RT.get(body, RT.keyword(null, "value")) : body;
        // The header is looked up by its exact lowercase string name, so the headers map must use
        // that key.
        Object next = RT.get(RT.get(resp, RT.keyword(null, "headers")), "x-ms-continuationtoken");
        Object more = ((IFn) RT.get(pagingState, RT.keyword(null, "add-page"))).invoke(items);
        // A falsy add-page result drops the cursor, so paging stops after this page even if the
        // response offered another.
        return RT.map(RT.keyword(null, "items"), items, cursor, RT.booleanCast(more) ? next : null);
    }

    public Object invoke(Object authedClient, Object pagingState, Object url, Object requestParams) {
        return invokeStatic(authedClient, pagingState, url, requestParams);
    }

    /** Requests the pages of url, from the paging state's cursor on, until there is no next one. */
    static void loadPages(Object client, Object pagingState, String url, Object params) {
        Object state = pagingState;
        // The first pass uses the given state as it stands. Each later pass stores the previous
        // cursor, so a token T returned with page 1 is sent as continuationToken for page 2.
        for (Object next = null; ; state = RT.assoc(state, cursor, next)) {
            // Calls through the api-page-request var, so its current definition is used.
            next = RT.get(api$api_request.call(apiPageRequestVar, client, state, url, params), cursor);
            if (next == null) return;
        }
    }
}
