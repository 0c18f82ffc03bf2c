/*
 * Loads a repository's branch refs page by page and passes them to the paging state's add-page as
 * maps of name and sha. add-page is wrapped in a counting fn that records whether any page had
 * items. Only after paging ends is that flag checked, and when nothing came back the default
 * branch is fetched.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api$get_repo_branches extends AFunction {
    public static final Var withItemXfVar = RT.var("ixravan.features.client.api", "with-item-xf");
    public static final Var mapVar = RT.var("clojure.core", "map");
    public static final Var refRemovePrefixVar = RT.var("ixravan.features.repository-provider.azure.api", "ref-remove-prefix");
    public static final Var masterBranchVar = RT.var("ixravan.features.repository-provider.azure.api", "get-repository-master-branch");
    public static final Keyword addPage = RT.keyword(null, "add-page");
    public static final Keyword name = RT.keyword(null, "name");

    /**
     * Hands the pages of the :repo-info's branches, {:name :sha}, max-results a page, to add-page. A repository
     * that lists none gets its default branch, unless no-branch-fallback?.
     */
    public static Object invokeStatic(Object authedClient, Object maxResults, Object pagingState) {
        Object repoInfo = RT.get(pagingState, RT.keyword(null, "repo-info"));
        // The original add-page is kept so the fallback branch goes to it directly, past the
        // counting wrapper.
        IFn add = (IFn) RT.get(pagingState, addPage);
        // A one-element array lets the inner fn update the flag, because Java inner classes can
        // only capture effectively final locals.
        boolean[] found = {false};
        Object counting = RT.assoc(pagingState, addPage, new AFunction() {
            public Object invoke(Object items) {
                // |= keeps the flag true once any page had at least one item; an empty page leaves
                // it as it was.
                found[0] |= RT.count(items) > 0;
                return add.invoke(items);
            }
        });
        Object xf = api$api_request.call(mapVar, new AFunction() {
            public Object invoke(Object ref) {
                // The ref's :name goes through ref-remove-prefix and its objectId becomes :sha.
                return RT.map(name, api$api_request.call(refRemovePrefixVar, RT.get(ref, name)), RT.keyword(null, "sha"), RT.get(ref, RT.keyword(null, "objectId")));
            }
        });
        api$api_page_request.loadPages(authedClient, api$api_request.call(withItemXfVar, counting, xf), api$api_request.repoUrl(authedClient, repoInfo) + "/refs",
                RT.map(RT.keyword(null, "query-params"), RT.map("filter", "heads/", "$top", String.valueOf(maxResults))));
        // An empty repository with the fallback on gets one extra page holding its default branch.
        if (!found[0] && !RT.booleanCast(RT.get(pagingState, RT.keyword(null, "no-branch-fallback?")))) {
            Object branch = api$api_request.call(masterBranchVar, authedClient, repoInfo);
            // The fallback entry carries only :name, with no :sha; a null default branch adds
            // nothing.
            if (branch != null) add.invoke(RT.vector(RT.map(name, branch)));
        }
        return null;
    }

    public Object invoke(Object authedClient, Object maxResults, Object pagingState) {
        return invokeStatic(authedClient, maxResults, pagingState);
    }
}
