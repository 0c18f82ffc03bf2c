/*
 * Deletes a group's preset through delete-unused-settings, reaching the database through
 * create-settings' db().
 */
package lorvanor.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Deletes the preset of the group unless it is in use; answers the uses that kept it, or nil. */
public final class settings_feature$delete_settings extends AFunction {
    public static final Var deleteUnusedSettings = RT.var("ixravan.features.config.presets", "delete-unused-settings");

    public static Object invokeStatic(Object groupId, Object id) {
        // delete-unused-settings takes the database, then the preset id, then the group id. That
        // is the reverse of this function's own argument order.
        return ((IFn) deleteUnusedSettings.getRawRoot()).invoke(settings_feature$create_settings.db(), id, groupId);
    }

    public Object invoke(Object groupId, Object id) {
        return invokeStatic(groupId, id);
    }
}
