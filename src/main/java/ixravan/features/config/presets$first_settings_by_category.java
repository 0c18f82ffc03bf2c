/*
 * Reads the presets of one category through read-settings and returns the first, or nil when there
 * is none.
 */
package ixravan.features.config;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The first preset of the category in the scope, with its :kv values, or nil. */
public final class presets$first_settings_by_category extends AFunction {
    public static final Var readSettings = RT.var("ixravan.features.config.presets", "read-settings");

    /**
     * Takes category before scope, the reverse of find-one's argument order; swapping them passes
     * the scope as the category.
     */
    public static Object invokeStatic(Object dbSpec, Object category, Object scope) {
        return RT.first(((IFn) readSettings.getRawRoot()).invoke(dbSpec, RT.map(RT.keyword(null, "categories"), RT.vector(category)), scope));
    }

    public Object invoke(Object dbSpec, Object category, Object scope) {
        return invokeStatic(dbSpec, category, scope);
    }
}
