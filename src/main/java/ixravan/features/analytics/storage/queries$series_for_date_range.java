/*
 * Entry point for a date-range query. It returns early for empty requests and for ranges starting
 * in the future, clamps the end to now, then delegates to sampled-series with the adjusted range.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.time.Instant;

public final class queries$series_for_date_range extends AFunction {
    public static final String NS = "ixravan.features.analytics.storage.queries";
    public static final Var scopesVar = RT.var(NS, "requested-scopes");
    public static final Var sampledVar = RT.var(NS, "sampled-series");
    public static final Var earliestVar = RT.var(NS, "earliest");

    public static Object invokeStatic(Object source, Object series, Object range, Object now) {
        // With no metrics or no unit ids there are no scopes to report, so an empty map is
        // returned.
        if (RT.seq(RT.get(series, RT.keyword(null, "metrics"))) == null || RT.seq(RT.get(series, RT.keyword(null, "analytical-unit-ids"))) == null) {
            return PersistentArrayMap.EMPTY;
        }
        Object start = RT.get(range, RT.keyword(null, "start-time"));
        // A range starting after now has no past sample times, so each requested scope maps to an
        // empty vector and the source is never read.
        if (((Instant) start).isAfter((Instant) now)) {
            Object result = PersistentArrayMap.EMPTY;
            for (ISeq s = RT.seq(((IFn) scopesVar.getRawRoot()).invoke(series)); s != null; s = s.next()) {
                result = RT.assoc(result, s.first(), PersistentVector.EMPTY);
            }
            return result;
        }
        // Clamping the end keeps samples out of the future. A range from day 1 00:00 to day 10
        // with now at day 5 noon samples days 1 through 5 at 00:00.
        Object end = ((IFn) earliestVar.getRawRoot()).invoke(RT.get(range, RT.keyword(null, "end-time")), now);
        return ((IFn) sampledVar.getRawRoot()).invoke(source, series, RT.map(RT.keyword(null, "start-time"), start, RT.keyword(null, "end-time"), end));
    }

    public Object invoke(Object source, Object series, Object range, Object now) {
        return invokeStatic(source, series, range, now);
    }
}
