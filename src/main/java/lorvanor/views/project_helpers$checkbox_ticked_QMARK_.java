/*
 * Reads the form value under kv and treats it as ticked unless it is missing, nil, or exactly
 * "false" or "off".
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** A ticked checkbox sends its value, "on" unless the form names another; an unticked one sends nothing. */
public final class project_helpers$checkbox_ticked_QMARK_ extends AFunction {

    public static Object invokeStatic(Object params, Object kv) {
        Object value = RT.get(params, kv);
        // Any other value counts as ticked, including the empty string and non-string values.
        return value != null && !"false".equals(value) && !"off".equals(value);
    }

    public Object invoke(Object params, Object kv) {
        return invokeStatic(params, kv);
    }
}
