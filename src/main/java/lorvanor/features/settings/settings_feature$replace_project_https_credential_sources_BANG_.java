/*
 * Validates the host-to-preset choices against the group first. Then, in one jdbc transaction, it
 * deletes all of the project's credential sources and inserts one row per validated host.
 */
package lorvanor.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** Makes the valid sources of the group's presets the project's, replacing the ones it had; answers them. */
public final class settings_feature$replace_project_https_credential_sources_BANG_ extends AFunction {
    public static final Var validate = RT.var("lorvanor.features.settings.settings-feature", "validate-group-https-credential-sources");
    public static final Var transaction = RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var deleteSources = RT.var("ixravan.features.config.presets-db", "delete-project-credential-sources!");
    public static final Var insertSource = RT.var("ixravan.features.config.presets-db", "insert-project-credential-source!");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object groupId, Object hostToSettingsId) {
        // Validation runs before the transaction, so invalid choices throw ex-info with :errors
        // and the stored sources stay untouched. The validated map has trimmed, lower-cased hosts,
        // Long ids and no empty choices: {" Host-A " "7", "host-b" ""} becomes {"host-a" 7}.
        Object sources = ((IFn) validate.getRawRoot()).invoke(dbSpec, groupId, hostToSettingsId);
        ((IFn) transaction.getRawRoot()).invoke(dbSpec, new AFunction() {
            public Object invoke(Object tx) {
                ((IFn) deleteSources.getRawRoot()).invoke(tx, RT.map(RT.keyword(null, "project-id"), projectId));
                for (ISeq s = RT.seq(sources); s != null; s = s.next()) {
                    IMapEntry source = (IMapEntry) s.first();
                    ((IFn) insertSource.getRawRoot()).invoke(tx, RT.map(RT.keyword(null, "project-id"), projectId, RT.keyword(null, "group-id"), groupId,
                            RT.keyword(null, "host"), source.key(), RT.keyword(null, "settings-id"), source.val()));
                }
                return null;
            }
        });
        return sources;
    }

    public Object invoke(Object dbSpec, Object projectId, Object groupId, Object hostToSettingsId) {
        return invokeStatic(dbSpec, projectId, groupId, hostToSettingsId);
    }
}
