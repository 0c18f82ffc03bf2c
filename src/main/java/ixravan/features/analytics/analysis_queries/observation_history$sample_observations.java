/*
 * Pairs each metric with the sample at the same position and returns {:metric m, :value v} for
 * each pair whose value is not nil.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class observation_history$sample_observations extends AFunction {
    public static Object invokeStatic(Object metrics, Object samples) {
        PersistentVector observations = PersistentVector.EMPTY;
        ISeq s = RT.seq(samples);
        // The walk stops at the shorter input. Metrics [:a :b :c] with samples [{:value 1} nil]
        // give only :a, because the sample for :b is nil and :c has no sample.
        for (ISeq m = RT.seq(metrics); m != null && s != null; m = m.next(), s = s.next()) {
            Object value = RT.get(s.first(), RT.keyword(null, "value"));
            if (value != null) {
                observations = observations.cons(RT.map(RT.keyword(null, "metric"), m.first(), RT.keyword(null, "value"), value));
            }
        }
        return observations;
    }

    public Object invoke(Object metrics, Object samples) {
        return invokeStatic(metrics, samples);
    }
}
