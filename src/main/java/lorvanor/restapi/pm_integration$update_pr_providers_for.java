/*
 * Hands the data to update_provider_config with save-pr-provider!, which is read from its var on
 * each call; the status codes and the handling of nested map keys come from
 * update_provider_config.
 */
package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The answer of setting one of the project's PR providers from the API's data. */
public final class pm_integration$update_pr_providers_for extends AFunction {
    public static final Var savePrProvider = RT.var("lorvanor.restapi.pm-integration", "save-pr-provider!");

    public static Object invokeStatic(Object projectId, Object data) {
        return pm_integration$update_provider_config.invokeStatic(projectId, data, savePrProvider.getRawRoot());
    }

    public Object invoke(Object projectId, Object data) {
        return invokeStatic(projectId, data);
    }
}
