/*
 * Gives the sort key for stored rows: first :created-at, then at the same instant a keyframe row
 * (0) sorts before a non-keyframe row (1).
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class in_memory$storage_order extends AFunction {
    public static Object invokeStatic(Object row) {
        return RT.vector(RT.get(row, RT.keyword(null, "created-at")), RT.booleanCast(RT.get(row, RT.keyword(null, "keyframe"))) ? 0L : 1L);
    }

    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}
