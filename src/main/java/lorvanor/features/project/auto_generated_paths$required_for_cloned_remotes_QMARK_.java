/*
 * Takes no arguments and always answers Boolean.TRUE. It reads no configuration or state, so the
 * answer never varies between calls.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Remote repositories are always cloned into a folder of the data folder that is made for them. */
public final class auto_generated_paths$required_for_cloned_remotes_QMARK_ extends AFunction {
    public static Object invokeStatic() {
        return Boolean.TRUE;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
