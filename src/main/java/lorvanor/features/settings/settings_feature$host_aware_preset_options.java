/*
 * Lists one category's presets in a scope through available-settings and turns each into an option
 * in a single pass, without a second lookup per preset.
 */
package lorvanor.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The active presets of the category in the scope as a form's options, each with the host it is for. */
public final class settings_feature$host_aware_preset_options extends AFunction {
    public static final Var availableSettings = RT.var("ixravan.features.config.presets", "available-settings");

    public static Object invokeStatic(Object dbSpec, Object scope, Object category) {
        PersistentVector options = PersistentVector.EMPTY;
        Object presets = RT.get(((IFn) availableSettings.getRawRoot()).invoke(dbSpec, scope, RT.vector(category)), category);
        for (ISeq s = RT.seq(presets); s != null; s = s.next()) {
            Object preset = s.first();
            // :host comes straight from the listed preset's :kv, so it is nil when the listing
            // lacks it. :category is the asked-for category, not the preset's own field, and
            // options keep the listed order.
            options = options.cons(RT.mapUniqueKeys(RT.keyword(null, "id"), RT.get(preset, RT.keyword(null, "id")), RT.keyword(null, "label"), RT.get(preset, RT.keyword(null, "label")),
                    RT.keyword(null, "category"), category, RT.keyword(null, "host"), RT.get(RT.get(preset, RT.keyword(null, "kv")), RT.keyword(null, "host"))));
        }
        return options;
    }

    public Object invoke(Object dbSpec, Object scope, Object category) {
        return invokeStatic(dbSpec, scope, category);
    }
}
