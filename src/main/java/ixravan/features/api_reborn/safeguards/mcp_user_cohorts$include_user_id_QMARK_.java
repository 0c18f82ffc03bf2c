/*
 * Only a positive number passes: 42 gives true, while 0, -1, a string id or null give false.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;

/** Whether a user id is one of a user of this server; an MCP program on its own names its users by text. */
public final class mcp_user_cohorts$include_user_id_QMARK_ extends AFunction {
    public static Object invokeStatic(Object userId) {
        return userId instanceof Number && ((Number) userId).longValue() > 0;
    }

    public Object invoke(Object userId) {
        return invokeStatic(userId);
    }
}
