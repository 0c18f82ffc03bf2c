/*
 * Finds the as-of date for an existing payload: the period's to when present, otherwise the latest
 * parsable sample date of its series, or nil when there is none.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class commit_activity$context_time_now_for extends AFunction {

    public static Object invokeStatic(Object payload) {
        Object to = RT.get(RT.get(payload, commit_activity$dated_samples.kw("period")), commit_activity$dated_samples.kw("to"));
        // A stored to wins even when the series holds later samples.
        if (to != null) return to;
        Object samples = commit_activity$dated_samples.invokeStatic(RT.get(payload, commit_activity$dated_samples.kw("series")));
        return RT.count(samples) == 0 ? null : RT.get(RT.nth(samples, RT.count(samples) - 1), commit_activity$dated_samples.kw("date"));
    }

    public Object invoke(Object payload) {
        return invokeStatic(payload);
    }
}
