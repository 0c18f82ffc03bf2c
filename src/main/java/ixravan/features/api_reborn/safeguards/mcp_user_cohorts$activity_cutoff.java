/*
 * Computes the LocalDate on which the latest period starts. activity-window reports it as the
 * window's first day.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import java.time.LocalDate;

/** The first day of the latest period (a week, else a month) that ends `through` (default today): a user whose last
 *  event is before it is dormant. */
public final class mcp_user_cohorts$activity_cutoff extends AFunction {
    public static Object invokeStatic(Object options, Object today) {
        Object through = mcp_user_cohorts$user_key.get(options, "through");
        // :through, when given, overrides today. It is parsed from the text that
        // mcp_user_cohorts$user_key.date returns for it.
        LocalDate end = through == null ? (LocalDate) today : LocalDate.parse(mcp_user_cohorts$user_key.date(through));
        // Stepping back one week or month and then forward one day gives a period of that length
        // ending on end. Weekly ending on the 10th starts on the 4th, and monthly ending on the
        // 15th starts on the 16th of the month before. Any period other than "weekly", nil
        // included, is treated as monthly.
        return ("weekly".equals(mcp_user_cohorts$user_key.get(options, "period")) ? end.minusWeeks(1) : end.minusMonths(1)).plusDays(1);
    }

    public Object invoke(Object options, Object today) {
        return invokeStatic(options, today);
    }
}
