/*
 * Processing function for PR outcomes that removes the :size and :code-health keys from one
 * outcome. The argument must be an IPersistentMap, or the cast throws.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;

public final class safeguards$without_code_health extends AFunction {
    public static Object invokeStatic(Object outcome) {
        return ((IPersistentMap) outcome).without(RT.keyword(null, "size")).without(RT.keyword(null, "code-health"));
    }

    public Object invoke(Object outcome) {
        return invokeStatic(outcome);
    }
}
