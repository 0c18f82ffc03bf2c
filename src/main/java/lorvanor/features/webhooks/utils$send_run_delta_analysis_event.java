/*
 * Reports the start of a Delta analysis as the :run-delta-analysis event with no extra properties;
 * the success and failure senders also reach send-delta-analysis-event through its sendVar field.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class utils$send_run_delta_analysis_event extends AFunction {
    public static final Var sendVar = RT.var("lorvanor.features.webhooks.utils", "send-delta-analysis-event");

    public static Object invokeStatic(Object projectId, Object deltaInfo) {
        return ((IFn) sendVar.getRawRoot()).invoke(RT.keyword(null, "run-delta-analysis"), projectId, deltaInfo);
    }

    public Object invoke(Object projectId, Object deltaInfo) {
        return invokeStatic(projectId, deltaInfo);
    }
}
