/*
 * Formats the plan's log line: how many slices were scheduled and how many units and rows were
 * deferred. It reads :slices, :deferred-units and :deferred-rows from the map that plan-slices
 * builds.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class compression_scheduling$plan_summary extends AFunction {
    public static Object invokeStatic(Object plan) {
        return String.format("Compression plan: %s slices scheduled, %s units (%s rows) deferred to tomorrow",
                RT.count(RT.get(plan, RT.keyword(null, "slices"))), RT.get(plan, RT.keyword(null, "deferred-units")),
                RT.get(plan, RT.keyword(null, "deferred-rows")));
    }

    public Object invoke(Object plan) {
        return invokeStatic(plan);
    }
}
