/*
 * Wraps both arities of get-config in active-config-set.
 */
package ixravan.features.delta.integration;

import clojure.lang.AFunction;

/** Like `get-config`, but returns `nil` when the resolved core row's provider is `:none`. */
public final class integration_db$get_active_config extends AFunction {
    public Object invoke(Object tx, Object projectId, Object providerToProperties) {
        // get-config fills in a :none core when a project has no core config, so a project without
        // an integration also gives nil here.
        return integration_db$active_config_set.invokeStatic(integration_db$get_config.invokeStatic(tx, projectId, providerToProperties));
    }

    public Object invoke(Object tx, Object projectId, Object host, Object providerToProperties) {
        return integration_db$active_config_set.invokeStatic(integration_db$get_config.invokeStatic(tx, projectId, host, providerToProperties));
    }
}
