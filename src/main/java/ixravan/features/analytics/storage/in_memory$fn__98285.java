/*
 * Makes in_memory$segment_source.Rows answer store/SegmentSource by extend-ing the protocol with a
 * read-segments function. That function turns the start and end times into a window through
 * segments/read-window. It then walks the stored rows and keeps those that are inside the window
 * and belong to a requested metric and unit id. The result is a vector in the same storage order
 * as the stored rows, so query code can scan it forward by time.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// (extend in-memory rows store/SegmentSource): a read keeps the rows of the requested series in the whole segments it covers.
public final class in_memory$fn__98285 extends AFunction {
    public static final Var extendVar = RT.var("clojure.core", "extend");
    public static final Var protocolVar = RT.var("ixravan.features.analytics.storage.store", "SegmentSource");
    public static final Var readWindowVar = RT.var("ixravan.features.analytics.storage.segments", "read-window");
    public static final Var inWindowVar = RT.var("ixravan.features.analytics.storage.in-memory", "in-window?");
    public static final Var ofSeriesVar = RT.var("ixravan.features.analytics.storage.in-memory", "of-series?");

    public Object invoke() {
        // The extend happens at runtime for the Rows class, so read-segments on a Rows value works
        // only after this function has run.
        return ((IFn) extendVar.getRawRoot()).invoke(in_memory$segment_source.Rows.class, protocolVar.getRawRoot(),
                RT.map(RT.keyword(null, "read-segments"), new AFunction() {
                    public Object invoke(Object source, Object series, Object startTime, Object endTime) {
                        Object window = ((IFn) readWindowVar.getRawRoot()).invoke(startTime, endTime);
                        Object metrics = RT.get(series, RT.keyword(null, "metrics"));
                        Object ids = RT.get(series, RT.keyword(null, "analytical-unit-ids"));
                        PersistentVector read = PersistentVector.EMPTY;
                        for (ISeq s = RT.seq(((in_memory$segment_source.Rows) source).rows); s != null; s = s.next()) {
                            // The && short-circuits, so of-series? runs only for rows that
                            // in-window? already placed inside the window.
                            if (RT.booleanCast(((IFn) inWindowVar.getRawRoot()).invoke(window, s.first()))
                                    && RT.booleanCast(((IFn) ofSeriesVar.getRawRoot()).invoke(metrics, ids, s.first()))) {
                                // cons on a vector appends at the end, so the kept rows stay in
                                // the sorted order of source.rows.
                                read = read.cons(s.first());
                            }
                        }
                        return read;
                    }
                }));
    }
}
