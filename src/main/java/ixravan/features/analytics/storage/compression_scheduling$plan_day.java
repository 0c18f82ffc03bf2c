/*
 * Plans one day of compression. It derives the slot times from the config and now, runs discovery
 * with a row budget covering all of those slots, and then splits the selected work into slices
 * over the slots with plan-slices. The returned map carries the discovery, how long discovery took
 * and the plan.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.time.Duration;

public final class compression_scheduling$plan_day extends AFunction {
    public static final String NS = "ixravan.features.analytics.storage.compression-scheduling";
    public static final Var slotTimesVar = RT.var(NS, "slot-times");
    public static final Var budgetVar = RT.var(NS, "daily-row-budget");
    public static final Var planSlicesVar = RT.var(NS, "plan-slices");
    public static final Var discoverVar = RT.var("ixravan.features.analytics.storage.compression-discovery", "discover");

    public static Object invokeStatic(Object store, Object definitionsById, Object now, Object config) {
        Object slots = ((IFn) slotTimesVar.getRawRoot()).invoke(config, now);
        // Only the discover call is timed. Slot computation happens before the measured span and
        // slice planning after it.
        long start = System.nanoTime();
        // The budget given to discovery is the slot count times :slice-row-budget, so 4 slots at
        // 10000 rows allow 40000 rows. Slices that are not filled to the budget can still leave
        // work to be deferred later in plan-slices.
        Object discovery = ((IFn) discoverVar.getRawRoot()).invoke(store, definitionsById, now, RT.map(
                RT.keyword(null, "row-budget"), ((IFn) budgetVar.getRawRoot()).invoke(slots, RT.get(config, RT.keyword(null, "slice-row-budget"))),
                RT.keyword(null, "unit-chunk-size"), RT.get(config, RT.keyword(null, "unit-chunk-size"))));
        Duration took = Duration.ofNanos(System.nanoTime() - start);
        return RT.map(RT.keyword(null, "discovery"), discovery, RT.keyword(null, "took"), took,
                RT.keyword(null, "plan"), ((IFn) planSlicesVar.getRawRoot()).invoke(discovery, slots, config));
    }

    public Object invoke(Object store, Object definitionsById, Object now, Object config) {
        return invokeStatic(store, definitionsById, now, config);
    }
}
