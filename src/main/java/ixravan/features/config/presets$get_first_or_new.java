/*
 * Asks first-settings-by-category for the category's first preset in the scope and, only when that
 * gives nil, builds an unsaved preset map whose values come from new-properties.
 */
package ixravan.features.config;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The first preset of the category in the scope, else a new one with the category's values. */
public final class presets$get_first_or_new extends AFunction {
    public static final Var firstSettingsByCategory = RT.var("ixravan.features.config.presets", "first-settings-by-category");
    public static final Var newProperties = RT.var("ixravan.features.config.presets", "new-properties");

    public static Object invokeStatic(Object dbSpec, Object category, Object scope) {
        Object preset = ((IFn) firstSettingsByCategory.getRawRoot()).invoke(dbSpec, category, scope);
        // The new map has :scope, :category, :active? true and :kv but no :id or :label, so a
        // caller can tell it was never stored.
        return preset != null ? preset : RT.mapUniqueKeys(RT.keyword(null, "scope"), scope, RT.keyword(null, "category"), category,
                RT.keyword(null, "active?"), Boolean.TRUE, RT.keyword(null, "kv"), ((IFn) newProperties.getRawRoot()).invoke(category));
    }

    public Object invoke(Object dbSpec, Object category, Object scope) {
        return invokeStatic(dbSpec, category, scope);
    }
}
