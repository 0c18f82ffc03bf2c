/*
 * Reads the :id of the preset that find-one returns for a scope and category, using the shared
 * db() of create-settings.
 */
package lorvanor.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The id of the scope's preset of a category that has one a scope, such as "pr-quality-gates", or nil. */
public final class settings_feature$find_singleton_id extends AFunction {
    public static final Var findOne = RT.var("ixravan.features.config.presets", "find-one");

    public static Object invokeStatic(Object scope, Object category) {
        // When find-one answers nil, looking up :id on nil gives nil, so a missing preset answers
        // nil.
        return RT.get(((IFn) findOne.getRawRoot()).invoke(settings_feature$create_settings.db(), scope, category), RT.keyword(null, "id"));
    }

    public Object invoke(Object scope, Object category) {
        return invokeStatic(scope, category);
    }
}
