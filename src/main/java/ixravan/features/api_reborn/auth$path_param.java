/*
 * Reads a named path parameter from a request and turns a string of up to 18 digits, with an
 * optional minus sign, into a Long. Any other value is returned as it is.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class auth$path_param extends AFunction {

    public static Object invokeStatic(Object param, Object request) {
        Object value = RT.get(RT.get(request, RT.keyword(null, "path-params")), param);
        // Eighteen digits stay below Long.MAX_VALUE, so parseLong never overflows here. "0042"
        // gives 42L, "abc" stays a String, and a 19-digit string stays a String.
        if (value instanceof String && ((String) value).matches("-?\\d{1,18}")) return Long.parseLong((String) value);
        return value;
    }

    public Object invoke(Object param, Object request) {
        return invokeStatic(param, request);
    }
}
