/*
 * Exposes commit_activity$dated_samples.date as a one-argument function that returns the date of a
 * sample.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class commit_activity$sample_date extends AFunction {

    public static Object invokeStatic(Object sample) {
        return commit_activity$dated_samples.date(sample);
    }

    public Object invoke(Object sample) {
        return invokeStatic(sample);
    }
}
