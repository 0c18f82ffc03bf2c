/*
 * Executes one scheduled compression slice. It resolves the context named by the slice's
 * :context-sym, and skips when there is no database or when compression is turned off. Otherwise
 * it hands the database spec, the slice and the time to compress-and-log!.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.time.Instant;

public final class compression_scheduling$run_slice_BANG_ extends AFunction {
    public static final String NS = "ixravan.features.analytics.storage.compression-scheduling";
    public static final Var contextVar = RT.var(NS, "context");
    public static final Var compressVar = RT.var(NS, "compress-and-log!");
    public static final Var summaryVar = RT.var(NS, "slice-summary");

    /**
     * The two-argument form reads now from the clock when the task runs, not from the slice's slot
     * time.
     */
    public static Object invokeStatic(Object slice, Object execution) {
        return invokeStatic(slice, execution, Instant.now());
    }

    public static Object invokeStatic(Object slice, Object execution, Object now) {
        Object context = ((IFn) contextVar.getRawRoot()).invoke(RT.get(slice, RT.keyword(null, "context-sym")));
        Object dbSpec = RT.get(context, RT.keyword(null, "db-spec"));
        // The database check comes first, so a context without :db-spec is skipped even when
        // compression is enabled.
        if (dbSpec == null) {
            return RT.map(RT.keyword(null, "skipped"), RT.keyword(null, "no-analytics-database"));
        }
        // A missing or false :enabled? counts as off. The slice summary is still logged so the
        // skipped slice leaves a trace, and nothing is compressed.
        if (!RT.booleanCast(RT.get(context, RT.keyword(null, "enabled?")))) {
            compression_scheduling$compress_and_log_BANG_.log.log(System.Logger.Level.INFO, (String) ((IFn) summaryVar.getRawRoot()).invoke(slice));
            return RT.map(RT.keyword(null, "skipped"), RT.keyword(null, "analytics-compression-off"));
        }
        return ((IFn) compressVar.getRawRoot()).invoke(dbSpec, slice, now);
    }

    public Object invoke(Object slice, Object execution) {
        return invokeStatic(slice, execution);
    }

    public Object invoke(Object slice, Object execution, Object now) {
        return invokeStatic(slice, execution, now);
    }
}
