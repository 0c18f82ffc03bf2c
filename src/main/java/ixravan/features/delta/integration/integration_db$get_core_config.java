/*
 * Reads a project's core config through one of two queries and maps the row with core-config-map.
 */
package ixravan.features.delta.integration;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The core config of the project on the host; without a host, its first one. Nil where there is none. */
public final class integration_db$get_core_config extends AFunction {
    public static Object invokeStatic(Object tx, Object projectId) {
        // Which config counts as first depends on the row order that select-project-core-configs
        // returns.
        Object row = RT.first(integration_db$query_params.sql("select-project-core-configs", tx, RT.map(Keyword.intern("project-id"), projectId)));
        return row == null ? null : integration_db$core_config_map.invokeStatic(row);
    }

    public static Object invokeStatic(Object tx, Object projectId, Object host) {
        // This query's result is used as one row, not a sequence, and nil means there is no config
        // for that host.
        Object row = integration_db$query_params.sql("select-core-config", tx, integration_db$query_params.params(projectId, host));
        return row == null ? null : integration_db$core_config_map.invokeStatic(row);
    }

    public Object invoke(Object tx, Object projectId) {
        return invokeStatic(tx, projectId);
    }

    public Object invoke(Object tx, Object projectId, Object host) {
        return invokeStatic(tx, projectId, host);
    }
}
