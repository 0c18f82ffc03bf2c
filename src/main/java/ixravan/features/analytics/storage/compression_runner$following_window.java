/*
 * Moves a window forward by one segment, or returns nil to stop the walk in compression-plans.
 * When the window has no next segment it asks run-start for a run starting from the next segment
 * and opens a fresh window with an empty previous. Otherwise it shifts kept into previous and next
 * into current, and reads the following segment as next.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class compression_runner$following_window extends AFunction {
    public static final String NS = "ixravan.features.analytics.storage.compression-runner";
    public static final Var runStartVar = RT.var(NS, "run-start");
    public static final Var readSegmentVar = RT.var(NS, "read-segment");
    public static final Var windowAtVar = RT.var(NS, "window-at");
    public static final Var nextStartVar = RT.var("ixravan.features.analytics.storage.segments", "next-segment-start");
    public static final Var compressibleVar = RT.var("ixravan.features.analytics.storage.segments", "compressible?");

    public static Object invokeStatic(Object store, Object series, Object window, Object kept) {
        IFn nextStart = (IFn) nextStartVar.getRawRoot();
        // start is the segment start after the current window's. It serves both as the new
        // :segment-start and as the point passed to run-start.
        Object start = nextStart.invoke(RT.get(window, RT.keyword(null, "segment-start")));
        Object next = RT.get(window, RT.keyword(null, "next"));
        // Nil or empty :next takes this branch; a nil run start from here also ends the walk.
        if (RT.seq(next) == null) {
            Object runStart = ((IFn) runStartVar.getRawRoot()).invoke(store, series, start);
            return runStart == null ? null : ((IFn) windowAtVar.getRawRoot()).invoke(store, series, PersistentVector.EMPTY, runStart);
        }
        // Stops when compressible? is false for start and the series' :now, so segments from there
        // on get no plans.
        if (!RT.booleanCast(((IFn) compressibleVar.getRawRoot()).invoke(start, RT.get(series, RT.keyword(null, "now"))))) {
            return null;
        }
        // For segments A, B and C with current A and next B, the new window has previous set to
        // the kept rows of A, current set to B, and next read at the start after B's.
        return RT.map(RT.keyword(null, "segment-start"), start, RT.keyword(null, "previous"), kept, RT.keyword(null, "current"), next,
                RT.keyword(null, "next"), ((IFn) readSegmentVar.getRawRoot()).invoke(store, series, nextStart.invoke(start)));
    }

    public Object invoke(Object store, Object series, Object window, Object kept) {
        return invokeStatic(store, series, window, kept);
    }
}
