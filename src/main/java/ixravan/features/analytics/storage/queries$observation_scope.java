/*
 * Reduces an observation to its scope, a map of its unit id and metric. This map is the group-by
 * key, so it must equal the maps that requested-scopes builds for lookups to hit.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class queries$observation_scope extends AFunction {
    public static Object invokeStatic(Object observation) {
        return RT.map(RT.keyword(null, "analytical-unit-id"), RT.get(observation, RT.keyword(null, "analytical-unit-id")),
                RT.keyword(null, "metric"), RT.get(observation, RT.keyword(null, "metric")));
    }

    public Object invoke(Object observation) {
        return invokeStatic(observation);
    }
}
