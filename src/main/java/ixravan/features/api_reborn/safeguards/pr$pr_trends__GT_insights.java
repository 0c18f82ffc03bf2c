/*
 * Turns a sequence of monthly trends into one insights map. Each trend goes through
 * interpret-trend, and the trend's own date and prs are laid over that result. The months keep the
 * input order. summarize-trends totals the same trends, and both the summary and the months are
 * set on metaInfo.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The insights of monthly trends: each month as its pull requests and findings, and their summary. */
public final class pr$pr_trends__GT_insights extends AFunction {
    public static final Var interpretTrend = RT.var("ixravan.features.api-reborn.safeguards.pr", "interpret-trend");
    public static final Var summarizeTrends = RT.var("ixravan.features.api-reborn.safeguards.pr", "summarize-trends");

    public static Object invokeStatic(Object trends, Object metaInfo) {
        Object months = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(trends); s != null; s = s.next()) {
            // date and prs are assoc'ed after interpret-trend runs, so they replace any keys of
            // the same name in its result.
            months = RT.conj((IPersistentCollection) months, RT.assoc(RT.assoc(((IFn) interpretTrend.getRawRoot()).invoke(s.first()),
                    pr$get_pr_stats.kw("date"), RT.get(s.first(), pr$get_pr_stats.kw("date"))), pr$get_pr_stats.kw("prs"), RT.get(s.first(), pr$get_pr_stats.kw("prs"))));
        }
        // interpret-trend runs once more per trend inside summarize-trends; summary and trends
        // replace any such keys in metaInfo, and a null metaInfo yields a fresh map.
        return RT.assoc(RT.assoc(metaInfo, pr$get_pr_stats.kw("summary"), ((IFn) summarizeTrends.getRawRoot()).invoke(trends)), pr$get_pr_stats.kw("trends"), months);
    }

    public Object invoke(Object trends, Object metaInfo) {
        return invokeStatic(trends, metaInfo);
    }
}
