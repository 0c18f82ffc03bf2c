/*
 * Finds the owners of one type whose stored setting for a key matches a given text, using
 * select-owners-with-value. Each result row becomes an owner map carrying its mode.
 */
package ixravan.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The owners of the type whose setting is the text, as [{:type :id :mode}] by id. */
public final class store$owners_with_value extends AFunction {
    public static final Var selectOwnersWithValue = RT.var("ixravan.features.settings.store", "select-owners-with-value");

    public static Object invokeStatic(Object db, Object ownerType, Object key, Object text) {
        // The type and key are passed as keyword names, so :area and :theme become "area" and
        // "theme". The text is passed through unchanged.
        Object params = RT.map(RT.keyword(null, "owner-type"), ((Keyword) ownerType).getName(),
                RT.keyword(null, "setting-key"), ((Keyword) key).getName(), RT.keyword(null, "text"), text);
        PersistentVector owners = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) selectOwnersWithValue.getRawRoot()).invoke(db, params)); s != null; s = s.next()) {
            // The owner type is the one passed in, not one read from the row, and the mode string
            // becomes a keyword. cons appends to a vector, so the result keeps the query's row
            // order.
            owners = owners.cons(RT.map(RT.keyword(null, "type"), ownerType, RT.keyword(null, "id"), RT.get(s.first(), RT.keyword(null, "owner_id")),
                    RT.keyword(null, "mode"), Keyword.intern((String) RT.get(s.first(), RT.keyword(null, "mode")))));
        }
        return owners;
    }

    public Object invoke(Object db, Object ownerType, Object key, Object text) {
        return invokeStatic(db, ownerType, key, text);
    }
}
