/*
 * Picks the preset options for a scope by provider: Azure gets the host-aware options of the
 * "pr-azure" kind, and every other provider, nil included, gets the GitHub app preset options.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The active presets of the scope that give the provider's API credentials, as options {:id :label :category :host}. */
public final class github_credentials$preset_options extends AFunction {
    public static final Var prGithubAppPresetOptions = RT.var("lorvanor.features.settings.settings-feature", "pr-github-app-preset-options");
    public static final Var hostAwarePresetOptions = RT.var("lorvanor.features.settings.settings-feature", "host-aware-preset-options");

    public static Object invokeStatic(Object dbSpec, Object scope, Object provider) {
        // The provider is compared as a string, so only exactly "azure" takes the host-aware path;
        // a keyword :azure would fall to the GitHub options.
        return "azure".equals(provider) ? ((IFn) hostAwarePresetOptions.getRawRoot()).invoke(dbSpec, scope, "pr-azure")
                : ((IFn) prGithubAppPresetOptions.getRawRoot()).invoke(dbSpec, scope);
    }

    public Object invoke(Object dbSpec, Object scope, Object provider) {
        return invokeStatic(dbSpec, scope, provider);
    }
}
