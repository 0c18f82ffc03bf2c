/*
 * Chooses a grouping key for a user. Each key is a vector tagged with its source, so a developer
 * id and an author name never produce the same key.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The key of a developer: their developer id, else their author name, else their user key. */
public final class mcp_user_cohorts$developer_key extends AFunction {
    public static Object invokeStatic(Object user) {
        Object id = mcp_user_cohorts$user_key.get(user, "developer-id");
        if (id != null) return RT.vector(mcp_user_cohorts$user_key.kw("developer"), id);
        Object name = mcp_user_cohorts$normalized_identity.invokeStatic(mcp_user_cohorts$user_key.get(user, "name"));
        // Two users with no developer id and the same normalized name get the same [:author name]
        // key and are merged. With neither a developer id nor a name, user-key decides.
        return name != null ? RT.vector(mcp_user_cohorts$user_key.kw("author"), name) : mcp_user_cohorts$user_key.invokeStatic(user);
    }

    public Object invoke(Object user) {
        return invokeStatic(user);
    }
}
