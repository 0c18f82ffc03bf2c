/*
 * Groups a project's per-PR statistics by the month each PR was last checked, and counts PRs and
 * findings per month. It then keeps the months that trend-in-date-range? accepts and passes that
 * trend list, with the meta info, to pr-trends->insights.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Map;
import java.util.TreeMap;

/** The monthly trends of the pull requests of an analysis, by the month each was last checked, within the dates. */
public final class pr$insights_from_analysis extends AFunction {
    public static final Var getPrStats = RT.var("ixravan.features.api-reborn.safeguards.pr", "get-pr-stats");
    public static final Var inDateRange = RT.var("ixravan.features.api-reborn.safeguards.pr", "trend-in-date-range?");
    public static final Var trendsToInsights = RT.var("ixravan.features.api-reborn.safeguards.pr", "pr-trends->insights");

    static Object get(Object m, String key) {
        return RT.get(m, pr$get_pr_stats.kw(key));
    }

    public static Object invokeStatic(Object args) {
        // The TreeMap keeps the months in ascending order, so the trends come out oldest first.
        TreeMap<YearMonth, long[]> months = new TreeMap<>();
        for (ISeq s = RT.seq(((IFn) getPrStats.getRawRoot()).invoke(get(args, "analysis-component"), get(args, "project-id"), get(args, "analysis-id")));
             s != null; s = s.next()) {
            // A PR's ignored findings are its degraded files plus its new low-health files.
            long ignored = pr$interpret_trend.count(s.first(), "ignored-code-health-issues") + pr$interpret_trend.count(s.first(), "total-new-files-with-low-health");
            // The slots are PR count, negative findings and ignored findings; a date that is not
            // yyyy-MM-dd text makes the parse or the cast throw.
            long[] month = months.computeIfAbsent(YearMonth.from(LocalDate.parse((String) get(s.first(), "last-pr-analysis-date"))), m -> new long[3]);
            month[0]++;
            // Negative findings add the fixed issues to the ignored ones: 2 degraded, 1 new
            // low-health and 3 fixed give 3 ignored and 6 negative.
            month[1] += ignored + pr$interpret_trend.count(s.first(), "fixed-code-health-issues");
            month[2] += ignored;
        }
        Object trends = PersistentVector.EMPTY;
        for (Map.Entry<YearMonth, long[]> month : months.entrySet()) {
            // The month in the label is not zero-padded, so the fifth month reads as year-5, and
            // that text is what trend-in-date-range? receives.
            Object trend = RT.map(pr$get_pr_stats.kw("date"), month.getKey().getYear() + "-" + month.getKey().getMonthValue(), pr$get_pr_stats.kw("prs"), month.getValue()[0],
                    pr$get_pr_stats.kw("total-negative-findings"), month.getValue()[1], pr$get_pr_stats.kw("total-ignored-findings"), month.getValue()[2]);
            // Filtering happens after aggregation, so each month is either kept or dropped as a
            // whole.
            if (RT.booleanCast(((IFn) inDateRange.getRawRoot()).invoke(trend, get(args, "from-date"), get(args, "to-date")))) {
                trends = RT.conj((IPersistentCollection) trends, trend);
            }
        }
        return ((IFn) trendsToInsights.getRawRoot()).invoke(trends, get(args, "meta-info"));
    }

    public Object invoke(Object args) {
        return invokeStatic(args);
    }
}
