/*
 * Reads an environment flag: unset or blank gives the default, and any other value is true only
 * when it reads "true" in any case, so "yes" or "1" give false.
 */
package lorvanor.features.webhooks;

import clojure.lang.AFunction;

public final class utils$getenv_bool extends AFunction {
    public static Object invokeStatic(Object name, Object defaultValue) {
        Object value = utils$getenv_str.invokeStatic(name, null);
        return value == null ? defaultValue : (Object) Boolean.parseBoolean((String) value);
    }

    public Object invoke(Object name, Object defaultValue) {
        return invokeStatic(name, defaultValue);
    }
}
