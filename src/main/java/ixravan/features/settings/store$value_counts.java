/*
 * Counts how many owners of one owner type hold each stored text value of one setting. It runs the
 * select-value-counts query and folds the rows into a map from value_text to a long.
 */
package ixravan.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** How many owners of the type have each value of the setting that is kept as text, as {text count}. */
public final class store$value_counts extends AFunction {
    public static final Var selectValueCounts = RT.var("ixravan.features.settings.store", "select-value-counts");

    public static Object invokeStatic(Object db, Object ownerType, Object key) {
        // Both keywords are passed by name only, so any namespace is dropped; a non-keyword
        // argument throws ClassCastException.
        Object params = RT.map(RT.keyword(null, "owner-type"), ((Keyword) ownerType).getName(), RT.keyword(null, "setting-key"), ((Keyword) key).getName());
        IPersistentMap counts = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(((IFn) selectValueCounts.getRawRoot()).invoke(db, params)); s != null; s = s.next()) {
            // A later row with the same value_text replaces the earlier count.
            counts = counts.assoc(RT.get(s.first(), RT.keyword(null, "value_text")), ((Number) RT.get(s.first(), RT.keyword(null, "owners"))).longValue());
        }
        return counts;
    }

    public Object invoke(Object db, Object ownerType, Object key) {
        return invokeStatic(db, ownerType, key);
    }
}
