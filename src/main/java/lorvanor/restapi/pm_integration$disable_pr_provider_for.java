/*
 * Delegates to deactivate with :pr-providers; since only :pm-integration selects the PM branch,
 * the answer is fetch's 200 with the providers or its 404.
 */
package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

/** The answer of disabling the project's PR providers. */
public final class pm_integration$disable_pr_provider_for extends AFunction {
    public static Object invokeStatic(Object projectId) {
        return pm_integration$deactivate.invokeStatic(projectId, Keyword.intern("pr-providers"));
    }

    public Object invoke(Object projectId) {
        return invokeStatic(projectId);
    }
}
