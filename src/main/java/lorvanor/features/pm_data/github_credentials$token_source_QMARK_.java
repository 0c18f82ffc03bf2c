/*
 * Tests a source for :type "token" by string equality; is gives a primitive boolean for Java
 * callers, while invokeStatic and invoke box it for Clojure callers.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Whether the source is the PR provider's own token. */
public final class github_credentials$token_source_QMARK_ extends AFunction {
    public static boolean is(Object source) {
        return "token".equals(RT.get(source, Keyword.intern("type")));
    }

    public static Object invokeStatic(Object source) {
        return is(source);
    }

    public Object invoke(Object source) {
        return invokeStatic(source);
    }
}
