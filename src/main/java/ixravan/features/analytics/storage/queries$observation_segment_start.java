/*
 * Maps an observation to the start of the segment holding its :created-at via
 * segments/segment-start. Grouping in compressed-segment-starts and lookup in value-valid-at? both
 * use this function, so they always agree.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class queries$observation_segment_start extends AFunction {
    public static final Var segmentStartVar = RT.var("ixravan.features.analytics.storage.segments", "segment-start");

    public static Object invokeStatic(Object observation) {
        return ((IFn) segmentStartVar.getRawRoot()).invoke(RT.get(observation, RT.keyword(null, "created-at")));
    }

    public Object invoke(Object observation) {
        return invokeStatic(observation);
    }
}
