/*
 * Builds the failure result of an update, the pair [false reason], with the reason passed through
 * unchanged.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class project_feature$fail_update_with extends AFunction {
    public static Object invokeStatic(Object reason) {
        return RT.vector(Boolean.FALSE, reason);
    }

    public Object invoke(Object reason) {
        return invokeStatic(reason);
    }
}
