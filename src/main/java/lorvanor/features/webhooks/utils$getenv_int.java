/*
 * Reads an environment variable as a long, giving the default when it is unset, blank or not a
 * whole number.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;

public final class utils$getenv_int extends AFunction {
    public static Object invokeStatic(Object name, Object defaultValue) {
        Object value = utils$getenv_str.invokeStatic(name, null);
        try {
            return value == null ? defaultValue : (Object) Long.parseLong((String) value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public Object invoke(Object name, Object defaultValue) {
        return invokeStatic(name, defaultValue);
    }
}
