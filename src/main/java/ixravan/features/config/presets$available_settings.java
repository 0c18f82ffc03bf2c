/*
 * Reads the presets of the given categories in a scope and groups the active ones into vectors
 * keyed by category.
 */
package ixravan.features.config;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The active presets of the types (categories), by category, with their values. */
public final class presets$available_settings extends AFunction {
    public static final Var readSettings = RT.var("ixravan.features.config.presets", "read-settings");

    public static Object invokeStatic(Object dbSpec, Object scope, Object types) {
        IPersistentMap byCategory = PersistentArrayMap.EMPTY;
        // The types go into the query under :categories, and the scope is passed as a separate
        // third argument to read-settings.
        Object presets = ((IFn) readSettings.getRawRoot()).invoke(dbSpec, RT.map(RT.keyword(null, "categories"), types), scope);
        for (ISeq s = RT.seq(presets); s != null; s = s.next()) {
            // Only Boolean.TRUE counts as active; nil, false or any other truthy value drops the
            // preset.
            if (Boolean.TRUE.equals(RT.get(s.first(), RT.keyword(null, "active?")))) {
                Object category = RT.get(s.first(), RT.keyword(null, "category"));
                // Appends to the category's vector, starting from an empty one, so read order is
                // kept: active :a, inactive :b, active :a gives {:a [first third]}.
                byCategory = byCategory.assoc(category, RT.conj((PersistentVector) RT.get(byCategory, category, PersistentVector.EMPTY), s.first()));
            }
        }
        // An empty map when nothing is read or nothing is active.
        return byCategory;
    }

    public Object invoke(Object dbSpec, Object scope, Object types) {
        return invokeStatic(dbSpec, scope, types);
    }
}
