/*
 * Reports a finished Delta analysis as :run-delta-analysis-success and passes the result
 * properties as extra properties, so they are added after the properties taken from delta-info and
 * can replace them.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class utils$send_run_delta_analysis_success_event extends AFunction {
    public static Object invokeStatic(Object projectId, Object deltaInfo, Object deltaResultProps) {
        return ((IFn) utils$send_run_delta_analysis_event.sendVar.getRawRoot()).invoke(RT.keyword(null, "run-delta-analysis-success"), projectId, deltaInfo, deltaResultProps);
    }

    public Object invoke(Object projectId, Object deltaInfo, Object deltaResultProps) {
        return invokeStatic(projectId, deltaInfo, deltaResultProps);
    }
}
