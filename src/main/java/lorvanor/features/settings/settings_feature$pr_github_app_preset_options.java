/*
 * Reuses the github-app options helper with the pr-github-app category, so each option's host also
 * comes from a second preset lookup.
 */
package lorvanor.features.settings;

import clojure.lang.AFunction;

/** The active "pr-github-app" presets of the scope as a form's options. */
public final class settings_feature$pr_github_app_preset_options extends AFunction {
    public static Object invokeStatic(Object dbSpec, Object scope) {
        return settings_feature$github_app_preset_options.options(dbSpec, scope, "pr-github-app");
    }

    public Object invoke(Object dbSpec, Object scope) {
        return invokeStatic(dbSpec, scope);
    }
}
