/*
 * Tells whether the configured base URL uses HTTPS, read from the env root at each call.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Whether the program is reached over HTTPS, as its configured base URL says. */
public final class handler$https_QMARK_ extends AFunction {
    public static final Var env = RT.var("lorvanor.config", "env");

    public static Object invokeStatic() {
        Object baseUrl = RT.get(env.getRawRoot(), RT.keyword(null, "base-url"));
        return baseUrl != null && ((String) baseUrl).toLowerCase().startsWith("https:") ? Boolean.TRUE : Boolean.FALSE;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
