/*
 * Returns a function that resolves who a user is. It indexes the candidates once, then for each
 * user passes the :user-id and :identity to resolve-identity. It adds the matching author's
 * details when user-author-details finds any.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** A function of a user to who they are: what the `user-info-provider` knows, and the developer they are. */
public final class mcp_user_cohorts$developer_details_fn extends AFunction {
    public static final Var candidateIndex = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "candidate-index");
    public static final Var resolveIdentity = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "resolve-identity");
    public static final Var authorDetails = RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "user-author-details");

    public static Object invokeStatic(Object candidates, Object userInfoProvider) {
        // The index is built once and shared by every call of the returned function, so the set of
        // candidates is fixed when the function is created.
        Object index = mcp_user_cohorts$user_key.call(candidateIndex, candidates);
        return new AFunction() {
            public Object invoke(Object user) {
                Object ref = RT.map(mcp_user_cohorts$user_key.kw("user-id"), mcp_user_cohorts$user_key.get(user, "user-id"), mcp_user_cohorts$user_key.kw("identity"), mcp_user_cohorts$user_key.get(user, "identity"));
                IPersistentMap details = (IPersistentMap) mcp_user_cohorts$user_key.call(resolveIdentity, userInfoProvider, ref);
                Object author = mcp_user_cohorts$user_key.call(authorDetails, index, user);
                // cons on a persistent map assocs the author's entries, so they override resolved
                // details with the same key. resolve-identity must return a persistent map for the
                // cast to succeed.
                return author == null ? details : details.cons(author);
            }
        };
    }

    public Object invoke(Object candidates, Object userInfoProvider) {
        return invokeStatic(candidates, userInfoProvider);
    }
}
