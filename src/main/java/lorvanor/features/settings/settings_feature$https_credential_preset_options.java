/*
 * Gathers every option a git remote's credential choice may offer: the github-app options first,
 * then each HOST_AWARE category's options, appended with into in list order.
 */
package lorvanor.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.List;

/** The active presets of the scope that can give a git remote's HTTPS credentials, as a form's options with their hosts. */
public final class settings_feature$https_credential_preset_options extends AFunction {
    public static final Var githubAppPresetOptions = RT.var("lorvanor.features.settings.settings-feature", "github-app-preset-options");
    public static final Var hostAwarePresetOptions = RT.var("lorvanor.features.settings.settings-feature", "host-aware-preset-options");
    public static final Var into = RT.var("clojure.core", "into");
    /** The categories, besides "github-app", whose presets hold a user's or a token's credentials for their host. */
    static final List<String> HOST_AWARE = List.of("pr-gitlab", "pr-azure", "pr-bitbucket", "pr-bitbucket-server", "pr-gerrit");

    public static Object invokeStatic(Object dbSpec, Object scope) {
        Object options = ((IFn) githubAppPresetOptions.getRawRoot()).invoke(dbSpec, scope);
        // validate-https-credential-sources accepts the same categories, so a category added to
        // HOST_AWARE is both offered and accepted; authentication-for-preset then needs a case for
        // it or it throws.
        for (String category : HOST_AWARE) {
            options = ((IFn) into.getRawRoot()).invoke(options, ((IFn) hostAwarePresetOptions.getRawRoot()).invoke(dbSpec, scope, category));
        }
        return options;
    }

    public Object invoke(Object dbSpec, Object scope) {
        return invokeStatic(dbSpec, scope);
    }
}
