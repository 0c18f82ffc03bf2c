/*
 * True only for a string with at least one non-whitespace character; nil, numbers and any other
 * values give false.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;

public final class problems$non_blank_QMARK_ extends AFunction {
    public static Object invokeStatic(Object s) {
        return s instanceof String && !((String) s).isBlank();
    }

    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
