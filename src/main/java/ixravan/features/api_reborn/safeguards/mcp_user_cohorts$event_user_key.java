/*
 * Derives an event's user key by repacking its snake_case user_id and user_identity into the
 * :user-id/:identity map user-key takes, so an event keys like a user map with those fields.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class mcp_user_cohorts$event_user_key extends AFunction {
    public static Object invokeStatic(Object event) {
        return mcp_user_cohorts$user_key.invokeStatic(RT.map(mcp_user_cohorts$user_key.kw("user-id"), mcp_user_cohorts$user_key.get(event, "user_id"),
                mcp_user_cohorts$user_key.kw("identity"), mcp_user_cohorts$user_key.get(event, "user_identity")));
    }

    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
