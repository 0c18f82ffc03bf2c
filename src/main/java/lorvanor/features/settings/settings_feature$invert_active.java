/*
 * Calls invert-active on the shared db and answers its result; the callee takes the preset id
 * before the group id, the reverse of this function's parameters.
 */
package lorvanor.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Activates or deactivates the preset of the group. */
public final class settings_feature$invert_active extends AFunction {
    public static final Var invertActive = RT.var("ixravan.features.config.presets", "invert-active");

    public static Object invokeStatic(Object groupId, Object id) {
        return ((IFn) invertActive.getRawRoot()).invoke(settings_feature$create_settings.db(), id, groupId);
    }

    public Object invoke(Object groupId, Object id) {
        return invokeStatic(groupId, id);
    }
}
