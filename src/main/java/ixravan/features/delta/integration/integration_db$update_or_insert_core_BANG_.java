/*
 * Does an upsert in two statements: it runs the update first and inserts only when the update
 * touched no row.
 */
package ixravan.features.delta.integration;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Updates the core row of the params' project and host, or inserts it. */
public final class integration_db$update_or_insert_core_BANG_ extends AFunction {
    public static Object invokeStatic(Object tx, Object data) {
        Object updated = integration_db$query_params.sql("update-core-config!", tx, data);
        // The update result is read as a row count through intCast; a count of 0 means no row
        // exists yet, so the insert runs and its result is returned instead.
        return RT.intCast(updated) > 0 ? updated : integration_db$query_params.sql("insert-core-config!", tx, data);
    }

    public Object invoke(Object tx, Object data) {
        return invokeStatic(tx, data);
    }
}
