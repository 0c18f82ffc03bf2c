/*
 * Looks up the rows of a single category in a scope and returns the first one.
 */
package ixravan.features.config;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** One preset of the category in the scope, without its values, or nil. */
public final class presets$find_one extends AFunction {
    public static final Var byCategories = RT.var("ixravan.features.config.presets-db", "select-settings-by-categories");

    public static Object invokeStatic(Object dbSpec, Object scope, Object category) {
        // The category is wrapped in a one-element vector; when there are several rows the query's
        // order decides which is returned, and no rows give nil.
        return RT.first(((IFn) byCategories.getRawRoot()).invoke(dbSpec,
                RT.map(RT.keyword(null, "categories"), RT.vector(category), RT.keyword(null, "scope"), scope)));
    }

    public Object invoke(Object dbSpec, Object scope, Object category) {
        return invokeStatic(dbSpec, scope, category);
    }
}
