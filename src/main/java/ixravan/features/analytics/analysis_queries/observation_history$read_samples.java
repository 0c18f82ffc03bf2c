/*
 * Reads the history samples for the given units and metrics. It collects the unit ids in order,
 * then asks series-for-date-range for that filter over the history-range computed from the
 * context's :now.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class observation_history$read_samples extends AFunction {
    public static final Var seriesVar = RT.var("ixravan.features.analytics.observations", "series-for-date-range");
    public static final Var rangeVar = RT.var("ixravan.features.analytics.analysis-queries.observation-history", "history-range");

    public static Object invokeStatic(Object ctx, Object units, Object metrics) {
        PersistentVector ids = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(units); s != null; s = s.next()) {
            // Ids follow the unit order, and a unit without :id adds nil to the filter.
            ids = ids.cons(RT.get(s.first(), RT.keyword(null, "id")));
        }
        // The same now drives both the range and the read, so the window and the reader agree on
        // the current time.
        Object now = RT.get(ctx, RT.keyword(null, "now"));
        return ((IFn) seriesVar.getRawRoot()).invoke(RT.get(ctx, RT.keyword(null, "observations")),
                RT.map(RT.keyword(null, "metrics"), metrics, RT.keyword(null, "analytical-unit-ids"), ids),
                ((IFn) rangeVar.getRawRoot()).invoke(now), now);
    }

    public Object invoke(Object ctx, Object units, Object metrics) {
        return invokeStatic(ctx, units, metrics);
    }
}
