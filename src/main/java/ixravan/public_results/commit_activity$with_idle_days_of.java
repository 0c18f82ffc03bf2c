package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Adds idle-days to a stale result, counted from the date of the last sample up to timeNow. Any
 * other result, or an empty sample list, is returned unchanged.
 */
public final class commit_activity$with_idle_days_of extends AFunction {

    public static Object invokeStatic(Object result, Object samples, Object timeNow) {
        // The != test compares keyword identity, which works because keywords are interned.
        // Returning early on zero samples avoids calling nth with index -1.
        if (RT.get(result, commit_activity$dated_samples.kw("status")) != commit_activity$dated_samples.kw("stale") || RT.count(samples) == 0) return result;
        // The last sample is taken as the most recent one, so the samples must be in date order.
        return RT.assoc(result, commit_activity$dated_samples.kw("idle-days"), commit_activity$days_from.invokeStatic(commit_activity$dated_samples.date(RT.nth(samples, RT.count(samples) - 1)), timeNow));
    }

    public Object invoke(Object result, Object samples, Object timeNow) {
        return invokeStatic(result, samples, timeNow);
    }
}
