/*
 * Walks a series window by window and collects a write plan for each segment that needs
 * compressing. Each window holds :previous, :current and :next segments. compression-actions
 * decides what to delete, mark and keep, and the kept rows become :previous of the following
 * window. A metric with no entry in definitionsById gives no plans.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class compression_runner$compression_plans extends AFunction {
    public static final String NS = "ixravan.features.analytics.storage.compression-runner";
    public static final Var firstWindowVar = RT.var(NS, "first-window");
    public static final Var followingWindowVar = RT.var(NS, "following-window");
    public static final Var compressedVar = RT.var("ixravan.features.analytics.storage.compression", "compressed-segment?");
    public static final Var actionsVar = RT.var("ixravan.features.analytics.storage.compression", "compression-actions");
    public static final Var writePlanVar = RT.var("ixravan.features.analytics.storage.compression-db", "write-plan");

    public static Object invokeStatic(Object store, Object definitionsById, Object scope, Object now) {
        Object definition = RT.get(definitionsById, RT.get(scope, RT.keyword(null, "metric")));
        PersistentVector plans = PersistentVector.EMPTY;
        if (definition == null) {
            return plans;
        }
        // now travels inside the series map, where following-window reads it to decide when to
        // stop.
        Object series = RT.assoc(scope, RT.keyword(null, "now"), now);
        Object window = ((IFn) firstWindowVar.getRawRoot()).invoke(store, series);
        while (window != null) {
            Object current = RT.get(window, RT.keyword(null, "current"));
            // A segment that is already compressed passes its rows on unchanged as the next
            // window's previous.
            Object kept = current;
            if (!RT.booleanCast(((IFn) compressedVar.getRawRoot()).invoke(current))) {
                Object actions = ((IFn) actionsVar.getRawRoot()).invoke(definition, window);
                Object plan = ((IFn) writePlanVar.getRawRoot()).invoke(actions);
                // Plans with an empty operation vector are dropped, so only plans that write
                // something are returned.
                if (RT.seq(RT.get(plan, RT.keyword(null, "operations"))) != null) {
                    plans = plans.cons(plan);
                }
                // The kept rows, not the original current ones, carry forward, so the next window
                // is compared against the segment as it will be after this plan is written.
                kept = RT.get(actions, RT.keyword(null, "kept"));
            }
            window = ((IFn) followingWindowVar.getRawRoot()).invoke(store, series, window, kept);
        }
        return plans;
    }

    public Object invoke(Object store, Object definitionsById, Object scope, Object now) {
        return invokeStatic(store, definitionsById, scope, now);
    }
}
