/*
 * Performs one step of the fold in time-series-from. It advances through the remaining
 * observations to the last one at or before the sample time, checks whether that one is still
 * valid then, and appends a sample for the time. The accumulator carries :remaining, :current and
 * :samples, so across ascending sample times each observation is consumed only once.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.time.Instant;

public final class queries$sample_step extends AFunction {
    public static final Var validVar = RT.var("ixravan.features.analytics.storage.queries", "value-valid-at?");
    public static final Var atSampleVar = RT.var("ixravan.features.analytics.storage.queries", "observation-at-sample-time-from");
    public static final Keyword REMAINING = RT.keyword(null, "remaining");
    public static final Keyword CURRENT = RT.keyword(null, "current");
    public static final Keyword SAMPLES = RT.keyword(null, "samples");

    public static Object invokeStatic(Object ctx, Object acc, Object sampleTime) {
        ISeq remaining = RT.seq(RT.get(acc, REMAINING));
        Object current = RT.get(acc, CURRENT);
        // Consumes every observation at or before sampleTime. The last one consumed becomes
        // current and stays current for later samples, even when it is not valid at this one.
        while (remaining != null && !((Instant) RT.get(remaining.first(), RT.keyword(null, "created-at"))).isAfter((Instant) sampleTime)) {
            current = remaining.first();
            remaining = remaining.next();
        }
        // With no current observation, or one past the gap that is outside a compressed segment or
        // marked as a termination, the ctx's :empty-observation is sampled instead. That empty
        // observation is the scope with a nil value.
        boolean valid = current != null && RT.booleanCast(((IFn) validVar.getRawRoot()).invoke(
                RT.get(ctx, RT.keyword(null, "compressed-starts")), current, sampleTime));
        Object sample = ((IFn) atSampleVar.getRawRoot()).invoke(valid ? current : RT.get(ctx, RT.keyword(null, "empty-observation")), sampleTime);
        return RT.map(REMAINING, remaining, CURRENT, current, SAMPLES, RT.conj((IPersistentCollection) RT.get(acc, SAMPLES), sample));
    }

    public Object invoke(Object ctx, Object acc, Object sampleTime) {
        return invokeStatic(ctx, acc, sampleTime);
    }
}
