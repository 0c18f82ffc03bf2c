/*
 * Calls fetch with :pr-providers, so the answer is a 200 with all of the project's providers in
 * API form, or a 404 when it has none.
 */
package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** The answer with the project's PR providers. */
public final class pm_integration$pr_providers_for extends AFunction {
    public static Object invokeStatic(Object projectId) {
        Keyword k = Keyword.intern("pr-providers");
        return pm_integration$fetch.invokeStatic(projectId, k, pm_integration$fetch.itemName(k));
    }

    public Object invoke(Object projectId) {
        return invokeStatic(projectId);
    }
}
