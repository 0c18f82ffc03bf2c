/*
 * Computes how far one metric moved across a sample series, from the first sample to the last,
 * using commit_activity$dated_samples.value to read the metric from each sample.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class commit_activity$metric_delta extends AFunction {

    public static Object invokeStatic(Object samples, Object metric) {
        // With fewer than two samples there is no span to measure, so the result is null.
        // Otherwise only the endpoints count: first 4 and last 10 give 6, whatever lies between
        // them.
        if (RT.count(samples) < 2) return null;
        return (long) (commit_activity$dated_samples.value(RT.nth(samples, RT.count(samples) - 1), metric) - commit_activity$dated_samples.value(RT.nth(samples, 0), metric));
    }

    public Object invoke(Object samples, Object metric) {
        return invokeStatic(samples, metric);
    }
}
