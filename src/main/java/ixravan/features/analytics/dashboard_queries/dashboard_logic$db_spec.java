package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Picks the analytics-db-source entry out of the components map. Every database call in these
 * dashboard functions passes that value as its first argument.
 */
public final class dashboard_logic$db_spec extends AFunction {
    public static Object invokeStatic(Object components) {
        return RT.get(components, RT.keyword(null, "analytics-db-source"));
    }

    public Object invoke(Object components) {
        return invokeStatic(components);
    }
}
