/*
 * Decodes a sequence of event rows into a vector of events, keeping their order, by calling
 * row->event on each row.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class event_codec$rows__GT_events extends AFunction {
    public static final Var rowToEvent = RT.var("ixravan.features.event-tracking.event-codec", "row->event");

    public static Object invokeStatic(Object rows) {
        // A transient vector is built in place and frozen once at the end, which avoids making a
        // new persistent vector for every row.
        ITransientCollection events = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            // Resolved through the var for every row, so the row->event currently defined is the
            // one used.
            events = events.conj(((IFn) rowToEvent.getRawRoot()).invoke(s.first()));
        }
        // Empty or nil rows give the empty vector.
        return events.persistent();
    }

    public Object invoke(Object rows) {
        return invokeStatic(rows);
    }
}
