/*
 * Builds the options map for one metric's trend: the metric and time-now, plus min-points and
 * threshold taken from trailing keyword/value arguments or from defaults. As a RestFn with
 * required arity 2, everything after the first two arguments reaches invokeStatic as one seq.
 */
package ixravan.public_results;

import clojure.lang.ISeq;
import clojure.lang.Numbers;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;

public final class commit_activity$metric_trend_options extends RestFn {

    public static Object invokeStatic(Object metric, Object timeNow, ISeq options) {
        // The trailing arguments are read as alternating keys and values, and only min-points and
        // threshold are kept. An odd number of them makes PersistentHashMap.create throw.
        Object given = PersistentHashMap.create(options);
        // Defaults are 4 points and Numbers.divide(1, 4), which is the exact Clojure ratio 1/4
        // rather than a double. So a caller with no options gets {:min-points 4 :threshold 1/4}.
        return RT.map(commit_activity$dated_samples.kw("metric"), metric, commit_activity$dated_samples.kw("time-now"), timeNow,
                commit_activity$dated_samples.kw("min-points"), RT.get(given, commit_activity$dated_samples.kw("min-points"), 4L),
                commit_activity$dated_samples.kw("threshold"), RT.get(given, commit_activity$dated_samples.kw("threshold"), Numbers.divide(1L, 4L)));
    }

    protected Object doInvoke(Object metric, Object timeNow, Object options) {
        return invokeStatic(metric, timeNow, (ISeq) options);
    }

    public int getRequiredArity() {
        return 2;
    }
}
