/*
 * Derives the row dates for the history from the first series in the samples map: each sample's
 * :created-at becomes its UTC calendar date in ISO text form.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;

public final class observation_history$sample_dates extends AFunction {
    public static final Var utcDateVar = RT.var("ixravan.features.analytics.analysis-queries.observation-history", "utc-date");

    public static Object invokeStatic(Object samplesByScope) {
        PersistentVector dates = PersistentVector.EMPTY;
        // Only the first entry is read, so every other series is expected to share its sample
        // times; an empty map gives an empty vector.
        Object first = RT.first(samplesByScope);
        for (ISeq s = RT.seq(first == null ? null : ((Map.Entry<?, ?>) first).getValue()); s != null; s = s.next()) {
            dates = dates.cons(String.valueOf(((IFn) utcDateVar.getRawRoot()).invoke(RT.get(s.first(), RT.keyword(null, "created-at")))));
        }
        return dates;
    }

    public Object invoke(Object samplesByScope) {
        return invokeStatic(samplesByScope);
    }
}
