/*
 * Looks up the component under key k in system, giving null when the key is absent or system is
 * null.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class router$component extends AFunction {
    public static Object invokeStatic(Object system, Object k) {
        return RT.get(system, k);
    }

    public Object invoke(Object system, Object k) {
        return invokeStatic(system, k);
    }
}
