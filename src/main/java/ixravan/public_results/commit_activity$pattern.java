/*
 * Builds the analysed context of a commit series, one entry per metric. The series is turned into
 * dated samples and cut to the interpretation window once, and that shared result is passed to
 * commit_activity$metric_context for every name in the commit-activity-metrics var.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class commit_activity$pattern extends AFunction {
    /**
     * Read through getRawRoot on each call, so the current root value is used. Each element must
     * be a String because of the cast in the loop.
     */
    public static final Var metrics = RT.var("ixravan.public-results.commit-activity", "commit-activity-metrics");

    public static Object invokeStatic(Object series, Object timeNow) {
        Object samples = commit_activity$dated_samples.invokeStatic(series);
        Object window = commit_activity$in_interpretation_window.invokeStatic(samples, timeNow);
        clojure.lang.IPersistentMap context = clojure.lang.PersistentArrayMap.EMPTY;
        // Each metric name becomes an unqualified keyword key. An empty metrics list yields an
        // empty map, and a repeated name keeps only the later context.
        for (ISeq s = RT.seq(metrics.getRawRoot()); s != null; s = s.next()) {
            context = context.assoc(commit_activity$dated_samples.kw((String) s.first()), commit_activity$metric_context.invokeStatic(samples, window, timeNow, s.first()));
        }
        return context;
    }

    public Object invoke(Object series, Object timeNow) {
        return invokeStatic(series, timeNow);
    }
}
