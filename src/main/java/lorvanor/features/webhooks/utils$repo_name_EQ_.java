/*
 * Compares two repository names by their string forms, ignoring case; nil on either side is never
 * equal, not even nil against nil.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;

public final class utils$repo_name_EQ_ extends AFunction {
    public static Object invokeStatic(Object a, Object b) {
        return a != null && b != null && String.valueOf(a).equalsIgnoreCase(String.valueOf(b));
    }

    public Object invoke(Object a, Object b) {
        return invokeStatic(a, b);
    }
}
