/*
 * Removes both :users and :active-users from a summary map and keeps everything else; a nil
 * summary comes back as nil.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

public final class mcp_insights_privacy$hide_user_counts extends AFunction {
    public static Object invokeStatic(Object summary) {
        return summary == null ? null : ((IPersistentMap) summary).without(RT.keyword(null, "users")).without(RT.keyword(null, "active-users"));
    }

    public Object invoke(Object summary) {
        return invokeStatic(summary);
    }
}
