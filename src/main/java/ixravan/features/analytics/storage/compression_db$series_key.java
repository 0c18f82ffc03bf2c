package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class compression_db$series_key extends AFunction {
    public static Object invokeStatic(Object row) {
        return RT.map(RT.keyword(null, "analytical-unit-id"), RT.get(row, RT.keyword(null, "analytical-unit-id")),
                RT.keyword(null, "metric"), RT.get(row, RT.keyword(null, "metric")));
    }

    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}
