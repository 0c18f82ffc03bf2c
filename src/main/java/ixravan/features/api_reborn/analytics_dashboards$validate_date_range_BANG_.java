/*
 * Accepts only a relative date range whose value is a number of 0 or more and whose unit is listed
 * in UNITS. Anything else throws a bad-request error; success returns nil.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analytics_dashboards$validate_date_range_BANG_ extends AFunction {
    static final java.util.List<String> UNITS = java.util.List.of("day", "week", "month", "quarter", "year");

    public static Object invokeStatic(Object dateRange) {
        Object type = RT.get(dateRange, RT.keyword(null, "range-type"));
        Object value = RT.get(dateRange, RT.keyword(null, "value"));
        Object unit = RT.get(dateRange, RT.keyword(null, "unit"));
        // range-type is compared as a string, so a keyword :relative is rejected.
        if (!"relative".equals(type)) return analytics_dashboards$reject_bad_request_BANG_.invokeStatic("The date range must be relative", dateRange);
        // longValue truncates toward zero, so -0.5 becomes 0 and passes, while -1 fails.
        if (!(value instanceof Number) || ((Number) value).longValue() < 0) return analytics_dashboards$reject_bad_request_BANG_.invokeStatic("The value of the date range must be a number of units, 0 or more", dateRange);
        // contains compares with equals, so units must be strings, and a keyword such as :day
        // fails.
        if (!UNITS.contains(unit)) return analytics_dashboards$reject_bad_request_BANG_.invokeStatic("The unit of the date range must be one of " + UNITS, dateRange);
        return null;
    }

    public Object invoke(Object dateRange) {
        return invokeStatic(dateRange);
    }
}
