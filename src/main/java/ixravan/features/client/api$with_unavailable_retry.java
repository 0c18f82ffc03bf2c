/*
 * Calls f again after failures that the :p? function of unavailable-backoff accepts, sleeping
 * longer each time, and returns f's first successful result.
 */
package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class api$with_unavailable_retry extends AFunction {
    public static final Var backoffVar = RT.var("ixravan.features.client.api", "unavailable-backoff");

    /** Waits time, then time*rate, ... up to max between the calls; a failure after the max wait is thrown. */
    public static Object invokeStatic(Object f) {
        Object backoff = backoffVar.getRawRoot();
        long wait = ((Number) RT.get(backoff, RT.keyword(null, "time"))).longValue();
        long rate = ((Number) RT.get(backoff, RT.keyword(null, "rate"))).longValue();
        long max = ((Number) RT.get(backoff, RT.keyword(null, "max"))).longValue();
        IFn retry = (IFn) RT.get(backoff, RT.keyword(null, "p?"));
        while (true) {
            try {
                return ((IFn) f).invoke();
            } catch (Exception e) {
                // wait is checked before each sleep: with time 100, rate 2 and max 1000 the sleeps
                // are 100, 200, 400 and 800 ms, then wait becomes 1600 and the fifth failure is
                // thrown, so f runs at most five times.
                if (wait > max || !RT.booleanCast(retry.invoke(e))) throw Util.sneakyThrow(e);
                try {
                    Thread.sleep(wait);
                } catch (InterruptedException interrupted) {
                    // An interrupt during the sleep is rethrown at once and ends the retries.
                    throw Util.sneakyThrow(interrupted);
                }
                wait *= rate;
            }
        }
    }

    public Object invoke(Object f) {
        return invokeStatic(f);
    }
}
