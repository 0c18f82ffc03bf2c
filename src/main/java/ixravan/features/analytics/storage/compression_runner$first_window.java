/*
 * Opens the first window of a series. run-start, called with nil, gives the segment start; the
 * segment at previous-segment-start of that start is read as the anchor, and window-at builds the
 * window from the two. A nil start gives nil, which ends compression-plans at once.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class compression_runner$first_window extends AFunction {
    public static final String NS = "ixravan.features.analytics.storage.compression-runner";
    public static final Var runStartVar = RT.var(NS, "run-start");
    public static final Var readSegmentVar = RT.var(NS, "read-segment");
    public static final Var windowAtVar = RT.var(NS, "window-at");
    public static final Var previousStartVar = RT.var("ixravan.features.analytics.storage.segments", "previous-segment-start");

    public static Object invokeStatic(Object store, Object series) {
        Object start = ((IFn) runStartVar.getRawRoot()).invoke(store, series, null);
        if (start == null) {
            return null;
        }
        Object anchor = ((IFn) readSegmentVar.getRawRoot()).invoke(store, series, ((IFn) previousStartVar.getRawRoot()).invoke(start));
        return ((IFn) windowAtVar.getRawRoot()).invoke(store, series, anchor, start);
    }

    public Object invoke(Object store, Object series) {
        return invokeStatic(store, series);
    }
}
