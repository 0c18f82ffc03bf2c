/*
 * Removes :users from one period map and keeps its other keys; the period must be a persistent
 * map.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

public final class mcp_insights_privacy$hide_period_users extends AFunction {
    public static Object invokeStatic(Object period) {
        return ((IPersistentMap) period).without(RT.keyword(null, "users"));
    }

    public Object invoke(Object period) {
        return invokeStatic(period);
    }
}
