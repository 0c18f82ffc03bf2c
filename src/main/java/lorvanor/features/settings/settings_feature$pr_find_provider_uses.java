package lorvanor.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The uses of a pull request provider's preset: the projects that clone with its credentials. Its uses by the pull
 * request integration of projects are kept by that integration (ixravan.features.delta.integration), not yet built.
 */
public class settings_feature$pr_find_provider_uses extends AFunction {
    public static final Var credentialPresetUses = RT.var("lorvanor.features.settings.settings-feature", "credential-preset-uses");

    public static Object invokeStatic(Object preset, Object dbSpec) {
        return ((IFn) credentialPresetUses.getRawRoot()).invoke(preset, dbSpec);
    }

    public Object invoke(Object preset, Object dbSpec) {
        return invokeStatic(preset, dbSpec);
    }
}
