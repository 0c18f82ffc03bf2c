/*
 * Accepts a persistent map that holds an :error key; any other value gives FALSE.
 */
package lorvanor.auth.providers;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class auth_providers$fn__94107 extends AFunction {
    public static final Keyword errorKey = RT.keyword(null, "error");

    public static Object invokeStatic(Object x) {
        // The map test short-circuits, so contains runs only on maps.
        return x instanceof IPersistentMap && RT.booleanCast(RT.contains(x, errorKey)) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
