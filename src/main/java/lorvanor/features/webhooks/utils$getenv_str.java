/*
 * Reads an environment variable by the string form of its name and trims it; unset or
 * whitespace-only values give the default, which getenv_bool and getenv_int pass as null.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;

public final class utils$getenv_str extends AFunction {
    public static Object invokeStatic(Object name, Object defaultValue) {
        String value = System.getenv(String.valueOf(name));
        return value == null || value.isBlank() ? defaultValue : value.trim();
    }

    public Object invoke(Object name, Object defaultValue) {
        return invokeStatic(name, defaultValue);
    }
}
