/*
 * Writes a config set that is already in :db state inside one JDBC transaction. In order, it
 * writes the core row, then the host-specific values, then the project-wide general values. All
 * three use the same transaction handle, so a failure in any of them rolls back the whole write.
 */
package ixravan.features.delta.integration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Assumes that config-set is in :db state. Writes its core row and values in one transaction. */
public final class integration_db$update_configuration_STAR_ extends AFunction {
    /**
     * db-transaction* takes a db spec and a function of the transaction connection, and runs that
     * function inside the transaction.
     */
    public static final Var transaction = RT.var("clojure.java.jdbc", "db-transaction*");

    public static Object invokeStatic(Object dbSpec, Object configSet) {
        // The three parts are read before the transaction starts; the function below captures
        // them, so the set itself is not touched during the write.
        Object properties = RT.get(configSet, Keyword.intern("properties"));
        Object data = RT.get(configSet, Keyword.intern("data"));
        Object metadata = RT.get(configSet, Keyword.intern("metadata"));
        return ((IFn) transaction.getRawRoot()).invoke(dbSpec, new AFunction() {
            public Object invoke(Object tx) {
                // The core row is written first, ahead of the value rows that follow.
                integration_db$update_core_configuration.invokeStatic(tx, data);
                integration_db$update_config_values_BANG_.invokeStatic(tx, properties, data, metadata);
                // Its result, which is nil, becomes the result of the transaction and of
                // invokeStatic.
                return integration_db$update_project_config_values_BANG_.invokeStatic(tx, properties, data, metadata);
            }
        });
    }

    public Object invoke(Object dbSpec, Object configSet) {
        return invokeStatic(dbSpec, configSet);
    }
}
