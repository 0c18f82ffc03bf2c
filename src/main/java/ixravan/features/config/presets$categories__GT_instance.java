/*
 * Picks one preset per category for a scope and reduces it to its id and whether it is active.
 */
package ixravan.features.config;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** {category {:id :active?}}: the first preset of each of the categories that the scope has one of. */
public final class presets$categories__GT_instance extends AFunction {
    public static final Var byCategories = RT.var("ixravan.features.config.presets-db", "select-settings-by-categories");

    public static Object invokeStatic(Object dbSpec, Object scope, Object categories) {
        IPersistentMap instances = PersistentArrayMap.EMPTY;
        // Categories and scope both go into the one query map; every row must carry :category, :id
        // and :active.
        Object rows = ((IFn) byCategories.getRawRoot()).invoke(dbSpec, RT.map(RT.keyword(null, "categories"), categories, RT.keyword(null, "scope"), scope));
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            Object category = RT.get(s.first(), RT.keyword(null, "category"));
            // Only the first row of a category is kept. Rows {:category :x :id 1 :active true}
            // then {:category :x :id 2} give {:x {:id 1 :active? true}}.
            if (!instances.containsKey(category)) {
                // The stored :active column becomes :active? and is true only for Boolean.TRUE.
                instances = instances.assoc(category, RT.map(RT.keyword(null, "id"), RT.get(s.first(), RT.keyword(null, "id")),
                        RT.keyword(null, "active?"), Boolean.TRUE.equals(RT.get(s.first(), RT.keyword(null, "active")))));
            }
        }
        // Categories with no row are simply absent from the map.
        return instances;
    }

    public Object invoke(Object dbSpec, Object scope, Object categories) {
        return invokeStatic(dbSpec, scope, categories);
    }
}
