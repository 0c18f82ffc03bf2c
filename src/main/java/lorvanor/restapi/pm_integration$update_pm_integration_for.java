/*
 * Passes the current root of the save-pm-provider! var to update_provider_config as the save
 * function. The root is read on each call, so redefining that var changes what is saved without
 * any change here.
 */
package lorvanor.restapi;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** The answer of setting the project's PM integration from the API's data. */
public final class pm_integration$update_pm_integration_for extends AFunction {
    public static final Var savePmProvider = RT.var("lorvanor.restapi.pm-integration", "save-pm-provider!");

    public static Object invokeStatic(Object projectId, Object data) {
        return pm_integration$update_provider_config.invokeStatic(projectId, data, savePmProvider.getRawRoot());
    }

    public Object invoke(Object projectId, Object data) {
        return invokeStatic(projectId, data);
    }
}
