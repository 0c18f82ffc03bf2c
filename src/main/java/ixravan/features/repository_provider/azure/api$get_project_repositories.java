/*
 * Loads the repositories of the project held in the paging state and hands them to its add-page
 * through repository-item-xf. The project must carry :account and :id; with-item-xf joins the
 * paging state and the transducer, and loadPages drives the requests.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api$get_project_repositories extends AFunction {
    public static final Var withItemXfVar = RT.var("ixravan.features.client.api", "with-item-xf");
    public static final Var repositoryItemXfVar = RT.var("ixravan.features.repository-provider.azure.api", "repository-item-xf");

    /** Hands the project's enabled repositories, as into-repository makes them, to add-page. */
    public static Object invokeStatic(Object authedClient, Object pagingState) {
        Object project = RT.get(pagingState, RT.keyword(null, "project"));
        String url = api$api_request.projectUrl(authedClient, RT.get(project, RT.keyword(null, "account")), RT.get(project, RT.keyword(null, "id")))
                + "git/repositories";
        api$api_page_request.loadPages(authedClient, api$api_request.call(withItemXfVar, pagingState, repositoryItemXfVar.getRawRoot()), url, null);
        // Results reach the caller only through add-page; the return value is always null.
        return null;
    }

    public Object invoke(Object authedClient, Object pagingState) {
        return invokeStatic(authedClient, pagingState);
    }
}
