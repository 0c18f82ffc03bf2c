/*
 * Passes the shared db, the group id, the shared encryptor and the form params, in that order, to
 * update-settings and answers its result.
 */
package lorvanor.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Changes a preset of the group from a form's params (its :id among them); answers its id. */
public final class settings_feature$update_settings extends AFunction {
    public static final Var updateSettings = RT.var("ixravan.features.config.presets", "update-settings");

    public static Object invokeStatic(Object groupId, Object params) {
        return ((IFn) updateSettings.getRawRoot()).invoke(settings_feature$create_settings.db(), groupId, settings_feature$create_settings.encryptor(), params);
    }

    public Object invoke(Object groupId, Object params) {
        return invokeStatic(groupId, params);
    }
}
