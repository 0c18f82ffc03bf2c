/*
 * Turns one event row into an event by replacing its event_data column with the decoded data;
 * every other column is kept.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** A row of the events table, its `event_data` decoded. */
public final class event_codec$row__GT_event extends AFunction {
    public static final Keyword EVENT_DATA = RT.keyword(null, "event_data");

    public static Object invokeStatic(Object row) {
        // The row must be Associative, such as a map, or the cast fails. A missing or nil
        // event_data ends up as nil.
        return ((Associative) row).assoc(EVENT_DATA, event_codec$decode_event_data.invokeStatic(RT.get(row, EVENT_DATA)));
    }

    public Object invoke(Object row) {
        return invokeStatic(row);
    }
}
