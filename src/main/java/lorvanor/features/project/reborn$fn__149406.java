/*
 * Does nothing after settings are saved and always returns nil, whatever the arguments.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** -settings-saved: nothing to follow, as the scheduler reads a project's schedule through the settings resolver. */
public final class reborn$fn__149406 extends AFunction {
    public static Object invokeStatic(Object self, Object projectId, Object changes) {
        return null;
    }

    public Object invoke(Object self, Object projectId, Object changes) {
        return invokeStatic(self, projectId, changes);
    }
}
