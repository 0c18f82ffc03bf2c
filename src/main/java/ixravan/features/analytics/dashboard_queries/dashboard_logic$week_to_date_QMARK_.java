/*
 * True when a date range's range-type is the string week-to-date, or is to-date with unit week.
 * The comparison uses String.equals, so keyword values such as :week-to-date give false.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class dashboard_logic$week_to_date_QMARK_ extends AFunction {
    public static Object invokeStatic(Object dateRange) {
        Object rangeType = RT.get(dateRange, RT.keyword(null, "range-type"));
        return "week-to-date".equals(rangeType) || ("to-date".equals(rangeType) && "week".equals(RT.get(dateRange, RT.keyword(null, "unit"))));
    }

    public Object invoke(Object dateRange) {
        return invokeStatic(dateRange);
    }
}
