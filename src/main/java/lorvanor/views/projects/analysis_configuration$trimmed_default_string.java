/*
 * Reads the param under the given key and trims it; a missing or null value gives "", so callers
 * never get nil.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The param trimmed; "" where the form sent none. */
public final class analysis_configuration$trimmed_default_string extends AFunction {

    public static Object invokeStatic(Object params, Object kv) {
        Object value = RT.get(params, kv);
        // Non-string values go through toString, so 42 becomes "42".
        return value == null ? "" : value.toString().trim();
    }

    public Object invoke(Object params, Object kv) {
        return invokeStatic(params, kv);
    }
}
