/*
 * Loads an account's projects page by page, at most 100 a request, and passes them on through the
 * paging state's add-page. A map step adds the :account to each project; when private projects are
 * not wanted, a remove step runs before it and drops projects whose visibility is private.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api$get_projects extends AFunction {
    public static final Var withItemXfVar = RT.var("ixravan.features.client.api", "with-item-xf");
    public static final Var compVar = RT.var("clojure.core", "comp");
    public static final Var mapVar = RT.var("clojure.core", "map");
    public static final Var removeVar = RT.var("clojure.core", "remove");
    public static final Keyword account = RT.keyword(null, "account");

    /** Hands each page of the account's projects, each with its :account, to add-page; private ones only when asked. */
    public static Object invokeStatic(Object authedClient, Object privateProjects, Object pagingState) {
        Object acc = RT.get(pagingState, account);
        Object xf = api$api_request.call(mapVar, new AFunction() {
            public Object invoke(Object project) {
                // acc is read once before paging, so every project of every page gets the same
                // account.
                return RT.assoc(project, account, acc);
            }
        });
        // Transducers composed with comp run left to right, so the :visibility filter runs before
        // the :account is added; a project with no :visibility is kept.
        if (!RT.booleanCast(privateProjects)) xf = api$api_request.call(compVar, api$api_request.call(removeVar, new AFunction() {
            public Object invoke(Object project) {
                return "private".equals(RT.get(project, RT.keyword(null, "visibility")));
            }
        }), xf);
        api$api_page_request.loadPages(authedClient, api$api_request.call(withItemXfVar, pagingState, xf),
                api$api_request.orgUrl(authedClient, acc) + "_apis/projects", RT.map(RT.keyword(null, "query-params"), RT.map("$top", "100")));
        // Results reach the caller only through add-page; the return value is always null.
        return null;
    }

    public Object invoke(Object authedClient, Object privateProjects, Object pagingState) {
        return invokeStatic(authedClient, privateProjects, pagingState);
    }
}
