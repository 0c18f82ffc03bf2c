/*
 * Tells whether a trend's month overlaps a range between two LocalDate bounds, both inclusive.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.time.LocalDate;
import java.time.YearMonth;

public final class pr$trend_in_date_range_QMARK_ extends AFunction {
    public static Object invokeStatic(Object trend, Object fromDate, Object toDate) {
        // Only the first two dash-separated parts, year and month, are used, so year-month and
        // full date strings both work; fewer parts or non-numbers throw.
        String[] date = String.valueOf(RT.get(trend, pr$get_pr_stats.kw("date"))).split("-");
        YearMonth month = YearMonth.of(Integer.parseInt(date[0]), Integer.parseInt(date[1]));
        // A month counts if it starts no later than toDate and ends no earlier than fromDate, so
        // sharing a single day is enough; both bounds must be non-null LocalDates.
        return !month.atDay(1).isAfter((LocalDate) toDate) && !month.atEndOfMonth().isBefore((LocalDate) fromDate);
    }

    public Object invoke(Object trend, Object fromDate, Object toDate) {
        return invokeStatic(trend, fromDate, toDate);
    }
}
