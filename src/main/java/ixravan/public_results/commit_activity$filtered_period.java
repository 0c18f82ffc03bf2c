/*
 * Once a start date has filtered the series, moves the period's from to the earliest kept sample's
 * date and leaves to untouched. With no start date, or no dated samples, the period is returned as
 * is.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class commit_activity$filtered_period extends AFunction {

    public static Object invokeStatic(Object period, Object filteredSeries, Object startDate) {
        if (startDate == null) return period;
        Object samples = commit_activity$dated_samples.invokeStatic(filteredSeries);
        return RT.count(samples) == 0 ? period : RT.assoc(period, commit_activity$dated_samples.kw("from"), RT.get(RT.nth(samples, 0), commit_activity$dated_samples.kw("date")));
    }

    public Object invoke(Object period, Object filteredSeries, Object startDate) {
        return invokeStatic(period, filteredSeries, startDate);
    }
}
