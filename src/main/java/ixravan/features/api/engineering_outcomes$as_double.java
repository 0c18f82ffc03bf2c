/*
 * Turns a number or numeric text into a double and anything else into null; text is trimmed first,
 * so " 7.5 " gives 7.5, while "seven" or a missing value gives null.
 */
package ixravan.features.api;

import clojure.lang.AFunction;

public final class engineering_outcomes$as_double extends AFunction {
    public static Object invokeStatic(Object value) {
        if (value instanceof Number) return ((Number) value).doubleValue();
        if (value instanceof String) {
            try {
                return Double.parseDouble(((String) value).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    public Object invoke(Object value) {
        return invokeStatic(value);
    }
}
