/*
 * Compresses every series of a slice that has work. series-with-work-for-units finds the series
 * for the slice's :unit-ids as of now, and compress-series! runs on each of them by unit and
 * metric. All segment results go into one vector, which slice-result turns into the slice totals.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class compression_scheduling$compress_slice_BANG_ extends AFunction {
    public static final Var seriesVar = RT.var("ixravan.features.analytics.storage.compression-discovery", "series-with-work-for-units");
    public static final Var compressVar = RT.var("ixravan.features.analytics.storage.compression-runner", "compress-series!");
    public static final Var resultVar = RT.var("ixravan.features.analytics.storage.compression-scheduling", "slice-result");

    public static Object invokeStatic(Object store, Object definitionsById, Object slice, Object now) {
        // The slice must carry :unit-ids, which slice-data fills when the slice is planned.
        Object series = ((IFn) seriesVar.getRawRoot()).invoke(store, definitionsById, RT.get(slice, RT.keyword(null, "unit-ids")), now);
        PersistentVector segments = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(series); s != null; s = s.next()) {
            // Only the unit id and the metric are passed on as the scope, so other keys of a
            // discovered series never reach compress-series!.
            Object scope = RT.map(RT.keyword(null, "analytical-unit-id"), RT.get(s.first(), RT.keyword(null, "analytical-unit-id")),
                    RT.keyword(null, "metric"), RT.get(s.first(), RT.keyword(null, "metric")));
            // Results are appended in series order, then in the order compress-series! returns
            // them. A nil or empty result adds nothing.
            for (ISeq r = RT.seq(((IFn) compressVar.getRawRoot()).invoke(store, definitionsById, scope, now)); r != null; r = r.next()) {
                segments = segments.cons(r.first());
            }
        }
        // slice-result receives the full series list along with the collected segments.
        return ((IFn) resultVar.getRawRoot()).invoke(series, segments);
    }

    public Object invoke(Object store, Object definitionsById, Object slice, Object now) {
        return invokeStatic(store, definitionsById, slice, now);
    }
}
