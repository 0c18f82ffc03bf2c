/*
 * Creates an in-memory SegmentSource by sorting the given rows by storage-order and wrapping them
 * in a Rows holder, which the protocol extension reads. Sorting once here lets every read return
 * rows ascending by time without sorting again.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class in_memory$segment_source extends AFunction {
    public static final Var sortByVar = RT.var("clojure.core", "sort-by");
    public static final Var storageOrderVar = RT.var("ixravan.features.analytics.storage.in-memory", "storage-order");

    /** Stored rows in storage order; a store/SegmentSource (see the extend of this namespace). */
    public static final class Rows {
        /**
         * The rows are sorted only when built through invokeStatic; the constructor itself keeps
         * whatever order it is given.
         */
        public final Object rows;

        public Rows(Object rows) {
            this.rows = rows;
        }
    }

    public static Object invokeStatic(Object rows) {
        return new Rows(((IFn) sortByVar.getRawRoot()).invoke(storageOrderVar.getRawRoot(), rows));
    }

    public Object invoke(Object rows) {
        return invokeStatic(rows);
    }
}
