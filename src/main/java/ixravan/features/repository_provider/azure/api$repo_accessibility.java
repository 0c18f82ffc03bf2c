/*
 * Classifies access to a repository by trying to fetch it with get-repository and mapping the kind
 * of failure to a keyword. The fetched repository itself is discarded.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class api$repo_accessibility extends AFunction {
    public static final Var getRepositoryVar = RT.var("ixravan.features.repository-provider.azure.api", "get-repository");

    /** :accessible, :unauthorized (the token), :forbidden (the user's rights) or :not-found. */
    public static Object invokeStatic(Object authedClient, Object repoInfo) {
        try {
            api$api_request.call(getRepositoryVar, authedClient, repoInfo);
            return RT.keyword(null, "accessible");
        } catch (ExceptionInfo e) {
            Object type = e.getData().valAt(RT.keyword(null, "type"));
            // Keywords are interned, so == matches the :unauthorized and :forbidden values taken
            // from the exception's :type.
            if (type == RT.keyword(null, "unauthorized") || type == RT.keyword(null, "forbidden")) return type;
            // A 404 is read from :status. Any other ExceptionInfo is rethrown, and exceptions of
            // other types are not caught here at all.
            if (Util.equiv(404L, e.getData().valAt(RT.keyword(null, "status")))) return RT.keyword(null, "not-found");
            throw e;
        }
    }

    public Object invoke(Object authedClient, Object repoInfo) {
        return invokeStatic(authedClient, repoInfo);
    }
}
