/*
 * Tests whether a row's :created-at lies in the half-open window [start, end). A row exactly at
 * start is inside and one exactly at end is outside, so two windows sharing a boundary never both
 * take a row.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.time.Instant;

public final class in_memory$in_window_QMARK_ extends AFunction {
    public static Object invokeStatic(Object window, Object row) {
        Instant createdAt = (Instant) RT.get(row, RT.keyword(null, "created-at"));
        return !createdAt.isBefore((Instant) RT.get(window, RT.keyword(null, "start")))
                && createdAt.isBefore((Instant) RT.get(window, RT.keyword(null, "end")));
    }

    public Object invoke(Object window, Object row) {
        return invokeStatic(window, row);
    }
}
