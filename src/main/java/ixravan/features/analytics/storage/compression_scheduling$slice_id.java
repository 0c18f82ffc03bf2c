/*
 * Makes a slice id by prefixing "compression/" to the slot time formatted with slice-id-format.
 * Slices with the same slot time therefore always get the same id.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.time.Instant;
import java.time.format.DateTimeFormatter;

public final class compression_scheduling$slice_id extends AFunction {
    public static final Var formatVar = RT.var("ixravan.features.analytics.storage.compression-scheduling", "slice-id-format");

    public static Object invokeStatic(Object slotTime) {
        // slotTime must be an Instant, since any other type fails the cast.
        return "compression/" + ((DateTimeFormatter) formatVar.getRawRoot()).format((Instant) slotTime);
    }

    public Object invoke(Object slotTime) {
        return invokeStatic(slotTime);
    }
}
