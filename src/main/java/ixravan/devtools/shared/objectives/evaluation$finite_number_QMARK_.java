/*
 * Tests that a value is a java.lang.Number whose double form is neither NaN nor infinite; null and
 * non-numbers give false.
 */
package ixravan.devtools.shared.objectives;

import clojure.lang.AFunction;

public final class evaluation$finite_number_QMARK_ extends AFunction {
    public static boolean test(Object value) {
        if (!(value instanceof Number)) {
            return false;
        }
        // Because the test works on the double value, a BigInteger beyond double range becomes
        // infinite and fails.
        double d = ((Number) value).doubleValue();
        return !Double.isNaN(d) && !Double.isInfinite(d);
    }

    public static Object invokeStatic(Object value) {
        return test(value);
    }

    public Object invoke(Object value) {
        return invokeStatic(value);
    }
}
