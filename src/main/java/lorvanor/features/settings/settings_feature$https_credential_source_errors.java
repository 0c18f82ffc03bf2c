/*
 * Runs the group validation only for its errors: a valid map answers nil, and a failed validation
 * answers the :errors vector from the ex-info data.
 */
package lorvanor.features.settings;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** What is wrong with the sources for the group, as texts, or nil. */
public final class settings_feature$https_credential_source_errors extends AFunction {
    public static final Var validate = RT.var("lorvanor.features.settings.settings-feature", "validate-group-https-credential-sources");

    public static Object invokeStatic(Object dbSpec, Object groupId, Object hostToSettingsId) {
        try {
            ((IFn) validate.getRawRoot()).invoke(dbSpec, groupId, hostToSettingsId);
            return null;
        } catch (ExceptionInfo e) {
            return RT.get(e.getData(), RT.keyword(null, "errors"));
        }
    }

    public Object invoke(Object dbSpec, Object groupId, Object hostToSettingsId) {
        return invokeStatic(dbSpec, groupId, hostToSettingsId);
    }
}
