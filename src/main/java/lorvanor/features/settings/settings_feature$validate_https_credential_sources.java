/*
 * Walks the host-to-id choices, cleans each host and id, looks each preset up in the scope and
 * collects one error per bad choice. Valid choices build the result map; any error makes it throw
 * ex-info instead.
 */
package lorvanor.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The sources as {host settings-id}, a host lower case and without an empty choice, when each names an active preset of
 * the scope that gives HTTPS credentials for that host; else throws with the :errors.
 */
public final class settings_feature$validate_https_credential_sources extends AFunction {
    public static final Var getSettingsForScope = RT.var("lorvanor.features.settings.settings-feature", "get-settings-for-scope");
    public static final Var exInfo = RT.var("clojure.core", "ex-info");

    public static Object invokeStatic(Object dbSpec, Object scope, Object hostToSettingsId) {
        IPersistentMap sources = PersistentArrayMap.EMPTY;
        PersistentVector errors = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(hostToSettingsId); s != null; s = s.next()) {
            IMapEntry source = (IMapEntry) s.first();
            // " Host-A " and "host-a" collapse to one key, and the later choice wins.
            String host = String.valueOf(source.key()).trim().toLowerCase();
            String id = source.val() == null ? "" : String.valueOf(source.val()).trim();
            // A nil or blank id means no preset was chosen for that host; the choice is dropped
            // without an error.
            if (id.isEmpty()) {
                continue;
            }
            // A non-numeric id makes Long.valueOf throw NumberFormatException, which escapes as
            // that exception rather than landing in :errors.
            Object preset = ((IFn) getSettingsForScope.getRawRoot()).invoke(dbSpec, scope, Long.valueOf(id));
            Object category = RT.get(preset, RT.keyword(null, "category"));
            Object label = RT.get(preset, RT.keyword(null, "label"));
            // The checks run in order and each choice reports only the first that fails: missing,
            // wrong category, inactive, other host.
            if (preset == null) {
                errors = errors.cons("There is no preset " + id + " for " + host + ".");
            } else if (!"github-app".equals(category) && !settings_feature$https_credential_preset_options.HOST_AWARE.contains(category)) {
                errors = errors.cons("The preset " + label + " gives no HTTPS credentials.");
            } else if (!Boolean.TRUE.equals(RT.get(preset, RT.keyword(null, "active?")))) {
                errors = errors.cons("The preset " + label + " is not active.");
            } else if (!host.equalsIgnoreCase(String.valueOf(RT.get(RT.get(preset, RT.keyword(null, "kv")), RT.keyword(null, "host"))))) {
                errors = errors.cons("The preset " + label + " is not for " + host + ".");
            }
            sources = sources.assoc(host, Long.valueOf(id));
        }
        if (errors.count() > 0) {
            // The message joins all errors with spaces, and the data carries them as a vector
            // under :errors, which https-credential-source-errors reads back.
            throw (RuntimeException) ((IFn) exInfo.getRawRoot()).invoke(String.join(" ", (Iterable<String>) (Object) errors), RT.map(RT.keyword(null, "errors"), errors));
        }
        return sources;
    }

    public Object invoke(Object dbSpec, Object scope, Object hostToSettingsId) {
        return invokeStatic(dbSpec, scope, hostToSettingsId);
    }
}
