/*
 * Reads a project's stored credential sources through select-project-credential-sources and folds
 * the rows into a map from each row's :host to its :settings_id.
 */
package lorvanor.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The presets that give the HTTPS credentials of the project's git remotes, as {host settings-id}. */
public final class settings_feature$project_https_credential_sources extends AFunction {
    public static final Var selectSources = RT.var("ixravan.features.config.presets-db", "select-project-credential-sources");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        IPersistentMap sources = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(((IFn) selectSources.getRawRoot()).invoke(dbSpec, RT.map(RT.keyword(null, "project-id"), projectId))); s != null; s = s.next()) {
            // A repeated host keeps the later row's id. Hosts are used as stored, with no trimming
            // or lower-casing, and no rows give an empty map.
            sources = sources.assoc(RT.get(s.first(), RT.keyword(null, "host")), RT.get(s.first(), RT.keyword(null, "settings_id")));
        }
        return sources;
    }

    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
