/*
 * The project-wide half of the value writes: it calls the shared writer with only the general
 * properties, and a nil host that is stored as "", so these rows belong to the project and not to
 * a host.
 */
package ixravan.features.delta.integration;

import clojure.lang.AFunction;

/** Writes the values of the project's general properties (integration-config), for the project as a whole. */
public final class integration_db$update_project_config_values_BANG_ extends AFunction {
    public static Object invokeStatic(Object tx, Object properties, Object data, Object metadata) {
        return integration_db$update_config_values_BANG_.write(tx, properties, data, metadata, true, null);
    }

    public Object invoke(Object tx, Object properties, Object data, Object metadata) {
        return invokeStatic(tx, properties, data, metadata);
    }
}
