/*
 * Builds the recurring scheduler task that runs the compression planner. The task uses the name in
 * planner-task-name and fires daily in UTC at default-config's :planner-time. Each execution calls
 * run-planner! with contextSym and the current instant.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneOffset;

public final class compression_scheduling$planner_task extends AFunction {
    public static final Var defaultConfigVar = RT.var("ixravan.features.analytics.storage.compression-scheduling", "default-config");
    public static final Var nameVar = RT.var("ixravan.features.analytics.storage.compression-scheduling", "planner-task-name");
    public static final Var runPlannerVar = RT.var("ixravan.features.analytics.storage.compression-scheduling", "run-planner!");

    public static Object invokeStatic(Object contextSym) {
        // The firing time always comes from default-config, not from any :config option later
        // passed to run-planner!.
        LocalTime time = (LocalTime) RT.get(defaultConfigVar.getRawRoot(), RT.keyword(null, "planner-time"));
        // run-planner! is read from its var on each execution, so a new root for that var is used
        // at the next run without rebuilding the task.
        return com.github.kagkarlsson.scheduler.task.helper.Tasks
                .recurring((String) nameVar.getRawRoot(), com.github.kagkarlsson.scheduler.task.schedule.Schedules.daily(ZoneOffset.UTC, time))
                .execute((instance, execution) -> ((IFn) runPlannerVar.getRawRoot()).invoke(contextSym, Instant.now()));
    }

    public Object invoke(Object contextSym) {
        return invokeStatic(contextSym);
    }
}
