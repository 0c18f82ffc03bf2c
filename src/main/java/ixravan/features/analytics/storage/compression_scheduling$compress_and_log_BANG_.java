/*
 * Runs one compression slice against the database described by dbSpec and logs the outcome. It
 * builds a store from dbSpec and passes the store, the metric definitions, the slice and now to
 * compress-slice!. That call is timed, and slice-result-summary's text is logged at INFO before
 * the result is returned unchanged.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.time.Duration;

public final class compression_scheduling$compress_and_log_BANG_ extends AFunction {
    public static final Var storeVar = RT.var("ixravan.features.analytics.storage.compression-jdbc", "store");
    public static final Var definitionsVar = RT.var("ixravan.features.analytics.metrics", "definitions-by-id");
    public static final Var compressSliceVar = RT.var("ixravan.features.analytics.storage.compression-scheduling", "compress-slice!");
    public static final Var summaryVar = RT.var("ixravan.features.analytics.storage.compression-scheduling", "slice-result-summary");
    /**
     * run-planner! and run-slice! also use this logger, so all compression scheduling messages
     * share one logger name.
     */
    static final System.Logger log = System.getLogger("ixravan.features.analytics.storage.compression-scheduling");

    public static Object invokeStatic(Object dbSpec, Object slice, Object now) {
        // Timing starts before the store is built, so the logged duration includes store creation
        // as well as compression.
        long start = System.nanoTime();
        Object result = ((IFn) compressSliceVar.getRawRoot()).invoke(((IFn) storeVar.getRawRoot()).invoke(dbSpec),
                definitionsVar.getRawRoot(), slice, now);
        // If compress-slice! throws, nothing is logged and the exception propagates; a summary is
        // written only for a finished slice.
        log.log(System.Logger.Level.INFO, (String) ((IFn) summaryVar.getRawRoot()).invoke(slice, result, Duration.ofNanos(System.nanoTime() - start)));
        return result;
    }

    public Object invoke(Object dbSpec, Object slice, Object now) {
        return invokeStatic(dbSpec, slice, now);
    }
}
