/*
 * Calls fetch with :pm-integration and the item name "PM integration", giving a 200 with the
 * integration in API form or a 404 that names the project.
 */
package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** The answer with the project's PM integration. */
public final class pm_integration$pm_integration_for extends AFunction {
    public static Object invokeStatic(Object projectId) {
        Keyword k = Keyword.intern("pm-integration");
        return pm_integration$fetch.invokeStatic(projectId, k, pm_integration$fetch.itemName(k));
    }

    public Object invoke(Object projectId) {
        return invokeStatic(projectId);
    }
}
