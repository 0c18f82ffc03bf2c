/*
 * Turns one preset into an option map, reading its host from a fresh lookup of the preset; the
 * given preset's own :kv is not used.
 */
package lorvanor.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** A GitHub App preset as a form's option: {:id :label :category :host}. */
public final class settings_feature$github_app_preset_option extends AFunction {
    public static final Var getSettingsForScope = RT.var("lorvanor.features.settings.settings-feature", "get-settings-for-scope");

    public static Object invokeStatic(Object dbSpec, Object scope, Object preset) {
        Object id = RT.get(preset, RT.keyword(null, "id"));
        // The lookup goes through the get-settings-for-scope var, one database call per option. If
        // it finds nothing, :kv and so :host are nil, while :id, :label and :category still come
        // from the given preset.
        Object kv = RT.get(((IFn) getSettingsForScope.getRawRoot()).invoke(dbSpec, scope, id), RT.keyword(null, "kv"));
        return RT.mapUniqueKeys(RT.keyword(null, "id"), id, RT.keyword(null, "label"), RT.get(preset, RT.keyword(null, "label")),
                RT.keyword(null, "category"), RT.get(preset, RT.keyword(null, "category")), RT.keyword(null, "host"), RT.get(kv, RT.keyword(null, "host")));
    }

    public Object invoke(Object dbSpec, Object scope, Object preset) {
        return invokeStatic(dbSpec, scope, preset);
    }
}
