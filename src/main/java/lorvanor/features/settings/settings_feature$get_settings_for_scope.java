/*
 * Fetches one preset of a scope through get-settings, on the db spec it is given rather than the
 * shared db.
 */
package lorvanor.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The preset of the scope with the id, with its values, or nil. */
public final class settings_feature$get_settings_for_scope extends AFunction {
    public static final Var getSettings = RT.var("ixravan.features.config.presets", "get-settings");

    public static Object invokeStatic(Object dbSpec, Object scope, Object id) {
        // get-settings takes the id before the scope, so the two arguments are swapped on the way
        // through.
        return ((IFn) getSettings.getRawRoot()).invoke(dbSpec, id, scope);
    }

    public Object invoke(Object dbSpec, Object scope, Object id) {
        return invokeStatic(dbSpec, scope, id);
    }
}
