/*
 * Tells whether an entry has any observations; nil, missing or empty :observations gives false.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class observation_history$with_values_QMARK_ extends AFunction {
    public static Object invokeStatic(Object entry) {
        return RT.seq(RT.get(entry, RT.keyword(null, "observations"))) != null;
    }

    public Object invoke(Object entry) {
        return invokeStatic(entry);
    }
}
