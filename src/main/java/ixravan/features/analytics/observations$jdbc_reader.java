/*
 * Builds an ObservationReader from a database spec. invokeStatic asks compression-jdbc/store for a
 * segment source and wraps it in Reader. Reader's two methods forward to storage.queries and
 * always pass that source as the first argument. Reader holds no other state, so every read goes
 * straight to the query functions.
 */
package ixravan.features.analytics;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import ixravan.features.analytics.observations.ObservationReader;

public final class observations$jdbc_reader extends AFunction {
    public static final Var storeVar = RT.var("ixravan.features.analytics.storage.compression-jdbc", "store");
    public static final Var seriesForDateRangeVar = RT.var("ixravan.features.analytics.storage.queries", "series-for-date-range");
    public static final Var metricAtTimeVar = RT.var("ixravan.features.analytics.storage.queries", "metric-at-time");

    /** The reader of a `store/SegmentSource`: the reads of storage.queries. */
    public static final class Reader implements ObservationReader {
        /**
         * Set once in the constructor and passed unchanged as the first argument of every query.
         */
        final Object source;

        public Reader(Object source) {
            this.source = source;
        }

        public Object series_for_date_range(Object series, Object range, Object now) {
            return ((IFn) seriesForDateRangeVar.getRawRoot()).invoke(source, series, range, now);
        }

        public Object metric_at_time(Object scope, Object time, Object now) {
            return ((IFn) metricAtTimeVar.getRawRoot()).invoke(source, scope, time, now);
        }
    }

    /**
     * Each call makes a new store from dbSpec; nothing here is cached between calls.
     */
    public static Object invokeStatic(Object dbSpec) {
        return new Reader(((IFn) storeVar.getRawRoot()).invoke(dbSpec));
    }

    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
