/*
 * Looks up one preset of the group on the shared db through get-settings-with-uses and answers
 * whatever that returns.
 */
package lorvanor.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The preset of the group with its :uses, for its page, or nil. */
public final class settings_feature$get_settings extends AFunction {
    public static final Var getSettingsWithUses = RT.var("ixravan.features.config.presets", "get-settings-with-uses");

    public static Object invokeStatic(Object groupId, Object id) {
        // The callee takes the id before the group, the reverse of this function's parameters.
        return ((IFn) getSettingsWithUses.getRawRoot()).invoke(settings_feature$create_settings.db(), id, groupId);
    }

    public Object invoke(Object groupId, Object id) {
        return invokeStatic(groupId, id);
    }
}
