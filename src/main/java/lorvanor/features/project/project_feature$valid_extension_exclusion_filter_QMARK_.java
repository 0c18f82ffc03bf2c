/*
 * Nil is read as an empty string, which passes.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Each entry between ; is a pattern of file names, such as *.min.js, with no folder in it. */
public final class project_feature$valid_extension_exclusion_filter_QMARK_ extends AFunction {
    public static Object invokeStatic(Object v) {
        for (String entry : (v == null ? "" : v.toString()).split(";")) {
            if (!entry.isBlank() && !entry.trim().matches("[^/\\\\\\s]+")) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}
