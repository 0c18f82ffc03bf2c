/*
 * Returns Boolean.TRUE only for a string in the 8-4-4-4-12 hex layout, in either letter case, and
 * FALSE for everything else, including nil.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import java.util.regex.Pattern;

public final class session$valid_uuid_string_QMARK_ extends AFunction {
    public static final Pattern UUID = Pattern.compile("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");

    public static Object invokeStatic(Object s) {
        return s instanceof String && UUID.matcher((String) s).matches() ? Boolean.TRUE : Boolean.FALSE;
    }

    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
