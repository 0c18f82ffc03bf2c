/*
 * Empties the breakdown while keeping its collection type, so a vector stays a vector and a map
 * stays a map; nil stays nil.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;

/** The breakdown with no developer in it. */
public final class mcp_insights_privacy$hide_developer_breakdown extends AFunction {
    public static Object invokeStatic(Object breakdown) {
        return breakdown == null ? null : ((IPersistentCollection) breakdown).empty();
    }

    public Object invoke(Object breakdown) {
        return invokeStatic(breakdown);
    }
}
