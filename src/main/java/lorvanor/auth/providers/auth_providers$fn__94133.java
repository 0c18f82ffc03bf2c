/*
 * Takes an index and a pair and returns the pair's first element, leaving the index unused; (3,
 * [:a 1]) gives :a.
 */
package lorvanor.auth.providers;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class auth_providers$fn__94133 extends AFunction {
    public static Object invokeStatic(Object i, Object v) {
        return RT.nth(v, 0);
    }

    public Object invoke(Object i, Object v) {
        return invokeStatic(i, v);
    }
}
