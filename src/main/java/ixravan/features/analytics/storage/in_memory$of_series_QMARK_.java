/*
 * Tests whether a row belongs to the requested series: its :metric must be among the metrics and
 * its :analytical-unit-id among the ids.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class in_memory$of_series_QMARK_ extends AFunction {
    public static final Var setVar = RT.var("clojure.core", "set");

    public static Object invokeStatic(Object metrics, Object analyticalUnitIds, Object row) {
        IFn set = (IFn) setVar.getRawRoot();
        // Both collections are turned into sets first because contains? on a vector checks
        // indexes, not values. Without this, ids [7] would match unit 0 and miss unit 7.
        return RT.booleanCast(RT.contains(set.invoke(metrics), RT.get(row, RT.keyword(null, "metric"))))
                && RT.booleanCast(RT.contains(set.invoke(analyticalUnitIds), RT.get(row, RT.keyword(null, "analytical-unit-id"))));
    }

    public Object invoke(Object metrics, Object analyticalUnitIds, Object row) {
        return invokeStatic(metrics, analyticalUnitIds, row);
    }
}
