/*
 * Asks available-settings for one category in a scope and turns each preset it lists into an
 * option through github-app-preset-option. The options helper is shared with the pr-github-app
 * variant.
 */
package lorvanor.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The active "github-app" presets of the scope as a form's options. */
public final class settings_feature$github_app_preset_options extends AFunction {
    public static final Var availableSettings = RT.var("ixravan.features.config.presets", "available-settings");
    public static final Var option = RT.var("lorvanor.features.settings.settings-feature", "github-app-preset-option");

    static Object options(Object dbSpec, Object scope, String category) {
        PersistentVector options = PersistentVector.EMPTY;
        // available-settings answers a map keyed by category, so this takes the category's own
        // entry; a missing entry gives an empty vector.
        Object presets = RT.get(((IFn) availableSettings.getRawRoot()).invoke(dbSpec, scope, RT.vector(category)), category);
        for (ISeq s = RT.seq(presets); s != null; s = s.next()) {
            // Appending keeps the order in which the presets were listed.
            options = options.cons(((IFn) option.getRawRoot()).invoke(dbSpec, scope, s.first()));
        }
        return options;
    }

    public static Object invokeStatic(Object dbSpec, Object scope) {
        return options(dbSpec, scope, "github-app");
    }

    public Object invoke(Object dbSpec, Object scope) {
        return invokeStatic(dbSpec, scope);
    }
}
