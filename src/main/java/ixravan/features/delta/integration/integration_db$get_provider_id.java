/*
 * Looks up the project's core config inside the given transaction and reads its provider id from
 * it, so callers always get a value: :none stands in whenever there is no config or it lacks a
 * :provider-id key.
 */
package ixravan.features.delta.integration;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The provider of the project's (first) core config, :none without one. */
public final class integration_db$get_provider_id extends AFunction {
    public static Object invokeStatic(Object tx, Object projectId) {
        // RT.get on a nil config returns the default, so a project with no core row yields :none
        // rather than nil, while a row holding :provider-id :none also reads as :none.
        return RT.get(integration_db$get_core_config.invokeStatic(tx, projectId), Keyword.intern("provider-id"), Keyword.intern("none"));
    }

    public Object invoke(Object tx, Object projectId) {
        return invokeStatic(tx, projectId);
    }
}
