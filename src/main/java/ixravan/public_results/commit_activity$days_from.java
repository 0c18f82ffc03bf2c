/*
 * Counts whole days from a date to time-now. Each can be a LocalDate, an Instant read in UTC, or
 * text starting with yyyy-MM-dd, and a date after time-now gives a negative count.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class commit_activity$days_from extends AFunction {

    public static Object invokeStatic(Object date, Object timeNow) {
        java.time.LocalDate d = date instanceof java.time.LocalDate ? (java.time.LocalDate) date : commit_activity$dated_samples.localDate(date);
        return java.time.temporal.ChronoUnit.DAYS.between(d, commit_activity$dated_samples.localDate(timeNow));
    }

    public Object invoke(Object date, Object timeNow) {
        return invokeStatic(date, timeNow);
    }
}
