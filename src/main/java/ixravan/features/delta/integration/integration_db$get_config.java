/*
 * Builds one live config set for a project. It finds the core config or falls back to a :none
 * core, layers the host's values over the project-level ones, and passes the matching provider
 * properties to empty-config's live.
 */
package ixravan.features.delta.integration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Returns live config set with these properties: the project's on the host (its first without one), :none where there is none. */
public final class integration_db$get_config extends AFunction {
    public static final Var merge = RT.var("clojure.core", "merge");

    public static Object invokeStatic(Object tx, Object projectId, Object providerToProperties) {
        // Without a host argument, the host of the project's first core config is used; that is
        // nil when the project has none or when that config is project-wide.
        return invokeStatic(tx, projectId, RT.get(integration_db$get_core_config.invokeStatic(tx, projectId), Keyword.intern("host")), providerToProperties);
    }

    public static Object invokeStatic(Object tx, Object projectId, Object host, Object providerToProperties) {
        Object core = integration_db$get_core_config.invokeStatic(tx, projectId, host);
        if (core == null) {
            // The :none core keeps the requested host and has both checks off.
            core = integration_db$empty_config.core(projectId, host, Keyword.intern("none"));
        }
        // Host values merge over project-level ones. Project {:a "1" :b "2"} with host {:b "3"}
        // gives {:a "1" :b "3"}, and with a nil host only the project values remain.
        Object kv = ((IFn) merge.getRawRoot()).invoke(integration_db$get_conf_kv.invokeStatic(tx, projectId, null),
                host == null ? null : integration_db$get_conf_kv.invokeStatic(tx, projectId, host));
        return integration_db$empty_config.live(RT.get(providerToProperties, RT.get(core, Keyword.intern("provider-id"))), core, kv);
    }

    public Object invoke(Object tx, Object projectId, Object providerToProperties) {
        return invokeStatic(tx, projectId, providerToProperties);
    }

    public Object invoke(Object tx, Object projectId, Object host, Object providerToProperties) {
        return invokeStatic(tx, projectId, host, providerToProperties);
    }
}
