/*
 * Reads the samples for the given unit ids and the context's metrics at one instant, using a
 * zero-width range from t to t, and returns the first sample of each series as a vector.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;

public final class core$values_at extends AFunction {
    public static final Var seriesVar = RT.var("ixravan.features.analytics.observations", "series-for-date-range");

    public static Object invokeStatic(Object ctx, Object analyticalUnitIds, Object t) {
        Object samples = ((IFn) seriesVar.getRawRoot()).invoke(RT.get(ctx, RT.keyword(null, "observations")),
                RT.map(RT.keyword(null, "metrics"), RT.get(ctx, RT.keyword(null, "metrics")), RT.keyword(null, "analytical-unit-ids"), analyticalUnitIds),
                RT.map(RT.keyword(null, "start-time"), t, RT.keyword(null, "end-time"), t), RT.get(ctx, RT.keyword(null, "now")));
        PersistentVector values = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(samples); s != null; s = s.next()) {
            // Each result entry is treated as a map entry whose value is a series, and only the
            // first sample of that series is kept.
            Object sample = RT.first(((Map.Entry<?, ?>) s.first()).getValue());
            // A series with no sample, or whose first sample has a nil :value, is dropped, so the
            // result can be shorter than the number of series.
            if (sample != null && RT.get(sample, RT.keyword(null, "value")) != null) {
                values = values.cons(sample);
            }
        }
        return values;
    }

    public Object invoke(Object ctx, Object analyticalUnitIds, Object t) {
        return invokeStatic(ctx, analyticalUnitIds, t);
    }
}
