/*
 * Turns one scope's observations into one sample per sample time by folding sample-step over the
 * times. The compressed segment starts are computed once into the shared context. The accumulator
 * starts with every observation remaining, so both observations and sample times must be ascending
 * for the forward scan to be right.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class queries$time_series_from extends AFunction {
    public static final Var stepVar = RT.var("ixravan.features.analytics.storage.queries", "sample-step");
    public static final Var startsVar = RT.var("ixravan.features.analytics.storage.queries", "compressed-segment-starts");

    public static Object invokeStatic(Object observations, Object sampleTimes, Object emptyObservation) {
        Object ctx = RT.map(RT.keyword(null, "empty-observation"), emptyObservation,
                RT.keyword(null, "compressed-starts"), ((IFn) startsVar.getRawRoot()).invoke(observations));
        Object acc = RT.map(RT.keyword(null, "remaining"), RT.seq(observations), RT.keyword(null, "samples"), PersistentVector.EMPTY);
        for (ISeq s = RT.seq(sampleTimes); s != null; s = s.next()) {
            acc = ((IFn) stepVar.getRawRoot()).invoke(ctx, acc, s.first());
        }
        // Empty sample times give an empty vector. Nil observations still give one filler sample
        // per time, since there is never a current observation.
        return RT.get(acc, RT.keyword(null, "samples"));
    }

    public Object invoke(Object observations, Object sampleTimes, Object emptyObservation) {
        return invokeStatic(observations, sampleTimes, emptyObservation);
    }
}
