/*
 * Tells whether a unit's :analytical-unit-type is :project and returns a Boolean; a unit with no
 * type, or a nil unit, gives false.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class observation_history$project_unit_QMARK_ extends AFunction {
    public static Object invokeStatic(Object unit) {
        return RT.get(unit, RT.keyword(null, "analytical-unit-type")) == RT.keyword(null, "project");
    }

    public Object invoke(Object unit) {
        return invokeStatic(unit);
    }
}
