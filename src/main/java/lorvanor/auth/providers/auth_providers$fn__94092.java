/*
 * Tests for a persistent map: a map gives TRUE, and anything else, nil included, gives FALSE.
 */
package lorvanor.auth.providers;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

public final class auth_providers$fn__94092 extends AFunction {
    public static Object invokeStatic(Object x) {
        return x instanceof IPersistentMap ? Boolean.TRUE : Boolean.FALSE;
    }

    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
