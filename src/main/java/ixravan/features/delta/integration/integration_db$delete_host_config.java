/*
 * Removes a project's stored values and core config for one host, inside the caller's tx.
 */
package ixravan.features.delta.integration;

import clojure.lang.AFunction;

/** Deletes the project's config of the host and its values. */
public final class integration_db$delete_host_config extends AFunction {
    public static Object invokeStatic(Object tx, Object projectId, Object host) {
        Object params = integration_db$query_params.params(projectId, host);
        // The values are deleted before the core row, and the result is whatever the core delete
        // returns.
        integration_db$query_params.sql("delete-values!", tx, params);
        return integration_db$query_params.sql("delete-core-config!", tx, params);
    }

    public Object invoke(Object tx, Object projectId, Object host) {
        return invokeStatic(tx, projectId, host);
    }
}
