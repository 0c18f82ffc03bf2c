/*
 * Builds the sampled time series of every requested scope over a range. It makes daily sample
 * times from start to end, reads the source once grouped by scope, and builds each scope's sample
 * vector with scope-time-series. The result maps each scope to its samples.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class queries$sampled_series extends AFunction {
    public static final String NS = "ixravan.features.analytics.storage.queries";
    public static final Var dailyVar = RT.var(NS, "daily-sample-times");
    public static final Var readVar = RT.var(NS, "read-series-by-scope");
    public static final Var scopesVar = RT.var(NS, "requested-scopes");
    public static final Var scopeSeriesVar = RT.var(NS, "scope-time-series");

    public static Object invokeStatic(Object source, Object series, Object range) {
        Object start = RT.get(range, RT.keyword(null, "start-time"));
        Object end = RT.get(range, RT.keyword(null, "end-time"));
        Object times = ((IFn) dailyVar.getRawRoot()).invoke(start, end);
        Object byScope = ((IFn) readVar.getRawRoot()).invoke(source, series, start, end);
        Object result = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(((IFn) scopesVar.getRawRoot()).invoke(series)); s != null; s = s.next()) {
            // Looping over requested-scopes rather than the grouped read gives every requested
            // scope a key. A scope with no observations still gets one nil-valued sample per time.
            result = RT.assoc(result, s.first(), ((IFn) scopeSeriesVar.getRawRoot()).invoke(byScope, times, s.first()));
        }
        return result;
    }

    public Object invoke(Object source, Object series, Object range) {
        return invokeStatic(source, series, range);
    }
}
