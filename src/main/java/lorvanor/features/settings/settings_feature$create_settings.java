/*
 * Creates a settings preset for a group scope from form parameters through
 * presets/create-settings, passing the program's database and an encryptor. Its db() helper is
 * also how delete-settings and find-singleton-id reach the database.
 */
package lorvanor.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Creates a preset of the group (nil for all) from a form's params; answers its id. */
public final class settings_feature$create_settings extends AFunction {
    public static final Var env = RT.var("lorvanor.config", "env");
    public static final Var encryptor = RT.var("ixravan.features.config.presets-db", "encryptor");
    public static final Var createSettings = RT.var("ixravan.features.config.presets", "create-settings");

    /** The database of the presets, the program's. */
    static Object db() {
        // getRawRoot reads env's root value and ignores any thread binding of env. It is read on
        // every call, so a replaced root is seen.
        return RT.get(env.getRawRoot(), RT.keyword(null, "db-spec"));
    }

    /** The encryptor of secrets with the key the setting encryption-key names. */
    static Object encryptor() {
        // A new encryptor is built on every call.
        return ((IFn) encryptor.getRawRoot()).invoke(RT.get(env.getRawRoot(), RT.keyword(null, "encryption-key")));
    }

    public static Object invokeStatic(Object groupId, Object params) {
        // The group id is passed as :scope, and :html-form-input? is always true.
        return ((IFn) createSettings.getRawRoot()).invoke(RT.mapUniqueKeys(RT.keyword(null, "db-spec"), db(), RT.keyword(null, "scope"), groupId,
                RT.keyword(null, "encryptor"), encryptor(), RT.keyword(null, "params"), params, RT.keyword(null, "html-form-input?"), Boolean.TRUE));
    }

    public Object invoke(Object groupId, Object params) {
        return invokeStatic(groupId, params);
    }
}
