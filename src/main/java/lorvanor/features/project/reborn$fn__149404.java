/*
 * Returns the changes exactly as given, ignoring the component and the project id.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** -complete-settings-changes: OnPrem adds nothing. */
public final class reborn$fn__149404 extends AFunction {
    public static Object invokeStatic(Object self, Object projectId, Object changes) {
        // A nil changes value comes back as nil.
        return changes;
    }

    public Object invoke(Object self, Object projectId, Object changes) {
        return invokeStatic(self, projectId, changes);
    }
}
