/*
 * Lists the future slot times of one compression run. It starts at run-start for the config and
 * now, then steps by slice-interval up to, but not including, start plus window. It keeps only
 * slots strictly after now, in ascending order, as a vector.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.time.Duration;
import java.time.Instant;

public final class compression_scheduling$slot_times extends AFunction {
    public static final Var runStartVar = RT.var("ixravan.features.analytics.storage.compression-scheduling", "run-start");

    public static Object invokeStatic(Object config, Object now) {
        Instant start = (Instant) ((IFn) runStartVar.getRawRoot()).invoke(config, now);
        Instant end = start.plus((Duration) RT.get(config, RT.keyword(null, "window")));
        Duration interval = (Duration) RT.get(config, RT.keyword(null, "slice-interval"));
        PersistentVector slots = PersistentVector.EMPTY;
        // Worked example: start 00:00, window 1h, interval 15m, now 00:20 gives [00:30 00:45]. The
        // slots 00:00 and 00:15 are dropped, and a slot exactly at now would be dropped too,
        // because isAfter is strict.
        for (Instant slot = start; slot.isBefore(end); slot = slot.plus(interval)) {
            if (slot.isAfter((Instant) now)) {
                slots = slots.cons(slot);
            }
        }
        return slots;
    }

    public Object invoke(Object config, Object now) {
        return invokeStatic(config, now);
    }
}
