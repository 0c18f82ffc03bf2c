/*
 * Reports a failed Delta analysis as :run-delta-analysis-failure, with one :error property made by
 * ex->str, e.g. "TimeoutException: took too long", sent through the shared sendVar.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class utils$send_run_delta_analysis_failure_event extends AFunction {
    public static Object invokeStatic(Object projectId, Object deltaInfo, Object exception) {
        return ((IFn) utils$send_run_delta_analysis_event.sendVar.getRawRoot()).invoke(RT.keyword(null, "run-delta-analysis-failure"), projectId, deltaInfo,
                RT.map(RT.keyword(null, "error"), utils$ex__GT_str.invokeStatic(exception)));
    }

    public Object invoke(Object projectId, Object deltaInfo, Object exception) {
        return invokeStatic(projectId, deltaInfo, exception);
    }
}
