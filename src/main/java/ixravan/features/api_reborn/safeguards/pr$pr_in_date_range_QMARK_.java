/*
 * Tells whether a pull-request stat's last-pr-analysis-date lies between from and to, both
 * inclusive, by plain string comparison.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class pr$pr_in_date_range_QMARK_ extends AFunction {
    public static Object invokeStatic(Object prStat, Object fromStr, Object toStr) {
        String date = (String) RT.get(prStat, pr$get_pr_stats.kw("last-pr-analysis-date"));
        // A stat with no date is always out; a null bound leaves that side open, so two null
        // bounds accept every dated stat.
        return date != null && (fromStr == null || date.compareTo((String) fromStr) >= 0) && (toStr == null || date.compareTo((String) toStr) <= 0);
    }

    public Object invoke(Object prStat, Object fromStr, Object toStr) {
        return invokeStatic(prStat, fromStr, toStr);
    }
}
