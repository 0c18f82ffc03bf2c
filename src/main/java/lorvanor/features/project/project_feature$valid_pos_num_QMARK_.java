/*
 * True when the trimmed text parses as a number above zero. "0" fails and "0.5" passes, while nil
 * or unparseable text answers false.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class project_feature$valid_pos_num_QMARK_ extends AFunction {
    public static Object invokeStatic(Object v) {
        try {
            return Double.parseDouble(v.toString().trim()) > 0;
        } catch (RuntimeException e) {
            return Boolean.FALSE;
        }
    }

    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}
