/*
 * Drops the samples dated before a start date and keeps those on or after it; with no start date
 * the series comes back as is.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class commit_activity$filter_series_from_start_date extends AFunction {

    public static Object invokeStatic(Object series, Object startDate) {
        if (startDate == null) return series;
        java.time.LocalDate start = commit_activity$dated_samples.localDate(startDate);
        clojure.lang.IPersistentVector kept = clojure.lang.PersistentVector.EMPTY;
        for (ISeq s = RT.seq(series); s != null; s = s.next()) {
            java.time.LocalDate d = commit_activity$dated_samples.date(s.first());
            // Samples whose date does not parse are dropped too, and kept ones stay in series
            // order, unsorted.
            if (d != null && !d.isBefore(start)) kept = kept.cons(s.first());
        }
        return kept;
    }

    public Object invoke(Object series, Object startDate) {
        return invokeStatic(series, startDate);
    }
}
