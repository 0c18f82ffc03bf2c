/*
 * Delegates to deactivate with :pm-integration, which sends it down the PM branch; the answer is
 * fetch's 200 with the integration or its 404.
 */
package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** The answer of disabling the project's PM integration. */
public final class pm_integration$disable_pm_integration_for extends AFunction {
    public static Object invokeStatic(Object projectId) {
        return pm_integration$deactivate.invokeStatic(projectId, Keyword.intern("pm-integration"));
    }

    public Object invoke(Object projectId) {
        return invokeStatic(projectId);
    }
}
