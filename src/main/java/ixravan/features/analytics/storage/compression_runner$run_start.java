/*
 * Finds where compression of a series should begin. It looks up an observation time for the
 * series' unit and metric and maps it to a start with segments/segment-start. That start is
 * returned only if segments/compressible? accepts it for the series' :now; otherwise the result is
 * nil.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class compression_runner$run_start extends AFunction {
    public static final Var oldestVar = RT.var("ixravan.features.analytics.storage.store", "get-oldest-uncompressed-observation-time");
    public static final Var firstVar = RT.var("ixravan.features.analytics.storage.store", "first-observation-time");
    public static final Var segmentStartVar = RT.var("ixravan.features.analytics.storage.segments", "segment-start");
    public static final Var compressibleVar = RT.var("ixravan.features.analytics.storage.segments", "compressible?");

    public static Object invokeStatic(Object store, Object series, Object notBefore) {
        Object scope = RT.map(RT.keyword(null, "analytical-unit-id"), RT.get(series, RT.keyword(null, "analytical-unit-id")),
                RT.keyword(null, "metric"), RT.get(series, RT.keyword(null, "metric")));
        // Without notBefore the store's oldest uncompressed observation time is used. With
        // notBefore, first-observation-time receives it as a third argument.
        Object t = notBefore == null ? ((IFn) oldestVar.getRawRoot()).invoke(store, scope)
                : ((IFn) firstVar.getRawRoot()).invoke(store, scope, notBefore);
        // No observation in scope means nothing to compress, so nil is returned before
        // segment-start could be called with nil.
        if (t == null) {
            return null;
        }
        Object start = ((IFn) segmentStartVar.getRawRoot()).invoke(t);
        // A start that compressible? rejects also yields nil, so callers see either nil or a start
        // that passed the check against :now.
        return RT.booleanCast(((IFn) compressibleVar.getRawRoot()).invoke(start, RT.get(series, RT.keyword(null, "now")))) ? start : null;
    }

    public Object invoke(Object store, Object series, Object notBefore) {
        return invokeStatic(store, series, notBefore);
    }
}
