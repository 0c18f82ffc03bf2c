/*
 * Turns on reflection warnings for code compiled after this point by setting the thread-bound
 * *warn-on-reflection* var to true.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (set! *warn-on-reflection* true) */
public final class events_db$fn__105324 extends AFunction {
    public static final Var warnOnReflection = RT.var("clojure.core", "*warn-on-reflection*");

    public Object invoke() {
        return warnOnReflection.set(Boolean.TRUE);
    }
}
