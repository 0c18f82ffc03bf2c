/*
 * Forwards to validate-https-credential-sources through its var with the group id as the scope. It
 * answers the same cleaned map or throws the same ex-info, and a nil group goes through as a nil
 * scope.
 */
package lorvanor.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** validate-https-credential-sources with the presets of the group (nil for all). */
public final class settings_feature$validate_group_https_credential_sources extends AFunction {
    public static final Var validate = RT.var("lorvanor.features.settings.settings-feature", "validate-https-credential-sources");

    public static Object invokeStatic(Object dbSpec, Object groupId, Object hostToSettingsId) {
        return ((IFn) validate.getRawRoot()).invoke(dbSpec, groupId, hostToSettingsId);
    }

    public Object invoke(Object dbSpec, Object groupId, Object hostToSettingsId) {
        return invokeStatic(dbSpec, groupId, hostToSettingsId);
    }
}
