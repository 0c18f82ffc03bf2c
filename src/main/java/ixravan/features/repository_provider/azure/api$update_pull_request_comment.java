/*
 * Replaces the content of one pull request comment. It PATCHes the href of the comment's _links
 * self entry with a JSON body holding only the new content. The comment must therefore be the map
 * Azure returned, with its links still present.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api$update_pull_request_comment extends AFunction {
    public static final Var writeRequestVar = RT.var("ixravan.features.repository-provider.azure.api", "write-request");

    public static Object invokeStatic(Object authedClient, Object comment, Object content) {
        Object self = RT.get(RT.get(RT.get(comment, RT.keyword(null, "_links")), RT.keyword(null, "self")), RT.keyword(null, "href"));
        return api$api_request.call(writeRequestVar, authedClient, RT.keyword(null, "patch"), self, RT.map(RT.keyword(null, "content"), content));
    }

    public Object invoke(Object authedClient, Object comment, Object content) {
        return invokeStatic(authedClient, comment, content);
    }
}
