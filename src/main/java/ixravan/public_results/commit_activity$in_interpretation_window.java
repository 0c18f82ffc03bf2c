/*
 * Keeps the samples that fall within the interpretation window ending at time-now; the window's
 * length in days comes from interpretation-window-days.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class commit_activity$in_interpretation_window extends AFunction {
    public static final Var window = RT.var("ixravan.public-results.commit-activity", "interpretation-window-days");

    public static Object invokeStatic(Object samples, Object timeNow) {
        java.time.LocalDate end = commit_activity$dated_samples.localDate(timeNow);
        java.time.LocalDate start = end.minusDays(((Number) window.getRawRoot()).longValue());
        clojure.lang.IPersistentVector kept = clojure.lang.PersistentVector.EMPTY;
        for (ISeq s = RT.seq(samples); s != null; s = s.next()) {
            java.time.LocalDate d = commit_activity$dated_samples.date(s.first());
            // The window is open at the start and closed at the end. With 30 days and time-now on
            // day 30, samples from day 1 through day 30 are kept and day 0 is not, and order is
            // preserved.
            if (d.isAfter(start) && !d.isAfter(end)) kept = kept.cons(s.first());
        }
        return kept;
    }

    public Object invoke(Object samples, Object timeNow) {
        return invokeStatic(samples, timeNow);
    }
}
