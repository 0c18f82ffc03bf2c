/*
 * Totals a sequence of monthly trends. Pull requests are counted from each trend itself, while
 * negative, ignored and fixed findings come from interpret-trend's result for that trend. fix-rate
 * is fixed findings divided by negative findings, rounded by pr$get_pr_stats.round.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** The totals of the trends: pull requests and findings, with the share of the negative findings fixed before merge. */
public final class pr$summarize_trends extends AFunction {
    public static final Var interpretTrend = RT.var("ixravan.features.api-reborn.safeguards.pr", "interpret-trend");

    public static Object invokeStatic(Object trends) {
        // Sums are longs; an empty or null trends gives zeros everywhere and a null fix-rate.
        long prs = 0, negative = 0, ignored = 0, fixed = 0;
        for (ISeq s = RT.seq(trends); s != null; s = s.next()) {
            Object findings = ((IFn) interpretTrend.getRawRoot()).invoke(s.first());
            prs += pr$interpret_trend.count(s.first(), "prs");
            negative += pr$interpret_trend.count(findings, "negative-findings");
            ignored += pr$interpret_trend.count(findings, "ignored-findings");
            fixed += pr$interpret_trend.count(findings, "fixed-findings");
        }
        // fix-rate is nil when there are no negative findings, which avoids dividing by zero; 3
        // fixed of 4 negative gives round(0.75).
        return RT.map(pr$get_pr_stats.kw("prs"), prs, pr$get_pr_stats.kw("negative-findings"), negative, pr$get_pr_stats.kw("ignored-findings"), ignored,
                pr$get_pr_stats.kw("fixed-findings"), fixed, pr$get_pr_stats.kw("fix-rate"), negative == 0 ? null : pr$get_pr_stats.round((double) fixed / negative));
    }

    public Object invoke(Object trends) {
        return invokeStatic(trends);
    }
}
