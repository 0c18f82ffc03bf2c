/*
 * Forwards to github-app-preset-options through its var with the group id as the scope, so a nil
 * group is passed on as a nil scope.
 */
package lorvanor.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The active "github-app" presets of the group (nil for all) as a form's options. */
public final class settings_feature$github_app_preset_options_for_group extends AFunction {
    public static final Var githubAppPresetOptions = RT.var("lorvanor.features.settings.settings-feature", "github-app-preset-options");

    public static Object invokeStatic(Object dbSpec, Object groupId) {
        return ((IFn) githubAppPresetOptions.getRawRoot()).invoke(dbSpec, groupId);
    }

    public Object invoke(Object dbSpec, Object groupId) {
        return invokeStatic(dbSpec, groupId);
    }
}
