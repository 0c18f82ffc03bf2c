/*
 * Schedules a slice as a persistent task that will call run-slice!. The task is keyed by the slice
 * :id, set for its :slot-time, and carries the whole slice map as its data.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class compression_scheduling$schedule_slice_BANG_ extends AFunction {
    public static final Var scheduleVar = RT.var("ixravan.features.scheduling.persistent", "schedule-if-not-exists!");
    public static final Symbol runSlice = Symbol.intern("ixravan.features.analytics.storage.compression-scheduling", "run-slice!");

    public static Object invokeStatic(Object data) {
        // The task handler is named by the qualified symbol for run-slice!, not passed as a
        // function object, and run-slice! later reads :context-sym from this same data map.
        return ((IFn) scheduleVar.getRawRoot()).invoke(runSlice, RT.get(data, RT.keyword(null, "id")), RT.get(data, RT.keyword(null, "slot-time")), data);
    }

    public Object invoke(Object data) {
        return invokeStatic(data);
    }
}
