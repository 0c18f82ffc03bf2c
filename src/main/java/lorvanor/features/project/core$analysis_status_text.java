/*
 * Maps an analysis status to display text. Running, queued and failed are checked first, in that
 * order. Any other status, including null, gives Analyzed when a last analysis is present and Not
 * analyzed yet when it is null; for example, "done" with no last analysis gives Not analyzed yet.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class core$analysis_status_text extends AFunction {
    public static Object invokeStatic(Object analysisstatus, Object lastAnalysis) {
        if ("running".equals(analysisstatus)) {
            return "Running";
        }
        if ("queued".equals(analysisstatus)) {
            return "Queued";
        }
        if ("failed".equals(analysisstatus)) {
            return "Failed";
        }
        return lastAnalysis == null ? "Not analyzed yet" : "Analyzed";
    }

    public Object invoke(Object analysisstatus, Object lastAnalysis) {
        return invokeStatic(analysisstatus, lastAnalysis);
    }
}
