/*
 * Hands all of a project's config rows, in query order, to config-set-from-rows, which gives one
 * live set per project and host pair; no rows give an empty vector.
 */
package ixravan.features.delta.integration;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Returns all live config sets for a project. */
public final class integration_db$get_project_configs extends AFunction {
    public static Object invokeStatic(Object tx, Object projectId, Object providerToProperties) {
        return integration_db$config_set_from_rows.invokeStatic(providerToProperties,
                integration_db$query_params.sql("select-project-config-rows", tx, RT.map(Keyword.intern("project-id"), projectId)));
    }

    public Object invoke(Object tx, Object projectId, Object providerToProperties) {
        return invokeStatic(tx, projectId, providerToProperties);
    }
}
