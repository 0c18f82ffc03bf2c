/*
 * True for a number from 0 to 100 inclusive after trimming, such as "12.5" or "100". Nil, "NaN",
 * "-1" and text that fails to parse answer false.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class project_feature$valid_percentage_QMARK_ extends AFunction {
    public static Object invokeStatic(Object v) {
        try {
            double d = Double.parseDouble(v.toString().trim());
            return d >= 0 && d <= 100;
        } catch (RuntimeException e) {
            return Boolean.FALSE;
        }
    }

    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}
