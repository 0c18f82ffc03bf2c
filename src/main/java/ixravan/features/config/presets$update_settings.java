/*
 * Updates a preset that already exists in the scope. It reads the preset through get-settings,
 * then works out the label, the values and the active flag from params, using the stored preset
 * where params are silent. Finally it writes the row and the values through
 * presets$create_settings.transaction.
 */
package ixravan.features.config;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;

/** Changes the label, the values and, where params say, whether the preset is active; a secret left empty is kept. */
public final class presets$update_settings extends AFunction {
    public static final Var getSettings = RT.var("ixravan.features.config.presets", "get-settings");
    public static final Var paramsToBool = RT.var("ixravan.features.config.presets", "params->bool");
    public static final Var updateSettings = RT.var("ixravan.features.config.presets-db", "update-settings!");
    public static final Var exInfo = RT.var("clojure.core", "ex-info");

    public static Object invokeStatic(Object dbSpec, Object scope, Object encryptor, Object params) {
        Object given = RT.get(params, RT.keyword(null, "id"));
        // The id may come as :id or :setting-id, as a number or as text: 42 or "42" both become
        // 42L. With neither key it parses "null" and throws NumberFormatException.
        Object id = Long.valueOf(String.valueOf(given != null ? given : RT.get(params, RT.keyword(null, "setting-id"))));
        Object existing = ((IFn) getSettings.getRawRoot()).invoke(dbSpec, id, scope);
        // A preset that get-settings does not find in this scope stops the update with an ex-info
        // that carries the id, before anything is written.
        if (existing == null) {
            throw (RuntimeException) ((IFn) exInfo.getRawRoot()).invoke("No such settings preset.", RT.map(RT.keyword(null, "id"), id));
        }
        Object labelGiven = RT.get(params, RT.keyword(null, "label"));
        // A label missing from params falls back to the stored label before
        // presets$create_settings.label handles it.
        String label = presets$create_settings.label(labelGiven == null ? RT.get(existing, RT.keyword(null, "label")) : labelGiven);
        Map<String, String> kv = presets$create_settings.values(RT.get(existing, RT.keyword(null, "category")), params, existing, encryptor, true);
        Object active = RT.get(params, RT.keyword(null, "active"));
        Object row = RT.map(RT.keyword(null, "id"), id, RT.keyword(null, "label"), label, RT.keyword(null, "active"),
                active == null ? RT.get(existing, RT.keyword(null, "active?")) : ((IFn) paramsToBool.getRawRoot()).invoke(active));
        // The label, values and flag are all worked out beforehand, so errors there come before
        // any write. The row update and the values write share the same tx, and the call returns
        // the id.
        return ((IFn) presets$create_settings.transaction.getRawRoot()).invoke(dbSpec, new AFunction() {
            public Object invoke(Object tx) {
                ((IFn) updateSettings.getRawRoot()).invoke(tx, row);
                presets$create_settings.writeValues(tx, id, kv);
                return id;
            }
        });
    }

    public Object invoke(Object dbSpec, Object scope, Object encryptor, Object params) {
        return invokeStatic(dbSpec, scope, encryptor, params);
    }
}
