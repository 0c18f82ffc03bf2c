/*
 * Builds the public commit-activity result. The dated samples are sorted, and their first and last
 * dates become the period. That period is returned with the metrics var's value, the unsorted
 * input series and a context computed as of the last date.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class commit_activity$build extends AFunction {

    public static Object invokeStatic(Object project, Object timeSeries) {
        Object samples = commit_activity$dated_samples.invokeStatic(timeSeries);
        // A series with no parsable dates gives nil instead of a result.
        if (RT.count(samples) == 0) return null;
        Object from = RT.get(RT.nth(samples, 0), commit_activity$dated_samples.kw("date")), to = RT.get(RT.nth(samples, RT.count(samples) - 1), commit_activity$dated_samples.kw("date"));
        return RT.map(commit_activity$dated_samples.kw("period"), RT.map(commit_activity$dated_samples.kw("from"), from, commit_activity$dated_samples.kw("to"), to), commit_activity$dated_samples.kw("metrics"), commit_activity$pattern.metrics.getRawRoot(),
                commit_activity$dated_samples.kw("series"), timeSeries, commit_activity$dated_samples.kw("context"), commit_activity$public_context.invokeStatic(samples, to));
    }

    public Object invoke(Object project, Object timeSeries) {
        return invokeStatic(project, timeSeries);
    }
}
