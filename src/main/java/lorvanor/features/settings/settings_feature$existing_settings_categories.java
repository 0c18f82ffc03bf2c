/*
 * Builds the set of keys of the map that categories->instance returns for the group and the given
 * categories.
 */
package lorvanor.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The categories, of those given, that the group has a preset of. */
public final class settings_feature$existing_settings_categories extends AFunction {
    public static final Var categoriesToInstance = RT.var("ixravan.features.config.presets", "categories->instance");
    public static final Var keys = RT.var("clojure.core", "keys");
    public static final Var set = RT.var("clojure.core", "set");

    public static Object invokeStatic(Object dbSpec, Object categories, Object groupId) {
        // categories->instance takes the group before the categories, unlike this function. For an
        // empty map, keys gives nil and set turns that into an empty set. Example: categories ["a"
        // "b"] with a preset only for "a" give #{"a"}.
        return ((IFn) set.getRawRoot()).invoke(((IFn) keys.getRawRoot()).invoke(((IFn) categoriesToInstance.getRawRoot()).invoke(dbSpec, groupId, categories)));
    }

    public Object invoke(Object dbSpec, Object categories, Object groupId) {
        return invokeStatic(dbSpec, categories, groupId);
    }
}
