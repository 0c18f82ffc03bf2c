/*
 * Reads a config value by key. When a keyword key finds nothing, it retries with the keyword's
 * name as a string key, and it returns the default when both give null. For example, :model finds
 * a value stored under "model". A key stored with a null value also falls back, while false is
 * returned as is. The two-argument form uses a null default.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class chat$get_config_value extends AFunction {

    static String nameOf(Object k) {
        return k instanceof Keyword ? ((Keyword) k).getName() : String.valueOf(k);
    }

    public static Object invokeStatic(Object config, Object k, Object defaultValue) {
        Object value = RT.get(config, k);
        if (value == null && k instanceof Keyword) value = RT.get(config, ((Keyword) k).getName());
        return value == null ? defaultValue : value;
    }

    public static Object invokeStatic(Object config, Object k) {
        return invokeStatic(config, k, null);
    }

    public Object invoke(Object config, Object k) {
        return invokeStatic(config, k);
    }

    public Object invoke(Object config, Object k, Object defaultValue) {
        return invokeStatic(config, k, defaultValue);
    }
}
