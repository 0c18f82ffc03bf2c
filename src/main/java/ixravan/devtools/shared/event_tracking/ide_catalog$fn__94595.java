/*
 * Reuses the shared stageEvents builder with the fix-task-stages Var and the "AI fix task"
 * wording, so its entries have the same optional category property and description shape as the
 * refactoring events.
 */
package ixravan.devtools.shared.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The events of the AI fix tasks, one a stage: `fix-task-<stage>`. */
public final class ide_catalog$fn__94595 extends AFunction {
    public static final Var fixTaskStages = RT.var(ide_catalog$fn__94577.NS, "fix-task-stages");

    public Object invoke() {
        return ide_catalog$fn__94577.stageEvents(fixTaskStages, "fix-task-", "AI fix task");
    }
}
