/*
 * Loads every setting row of one owner type with a single select-type-settings query and groups
 * them as owner id to setting key to {:value :mode :changed-at}.
 */
package ixravan.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The rows of every owner of the type, by owner id and then setting key, read at once. */
public final class store$rows_by_owner extends AFunction {
    public static final String NS = "ixravan.features.settings.store";
    public static final Var readable = RT.var(NS, "readable");
    public static final Var selectTypeSettings = RT.var(NS, "select-type-settings");

    public static Object invokeStatic(Object db, Object ownerType) {
        IPersistentMap byOwner = PersistentArrayMap.EMPTY;
        Object params = RT.map(RT.keyword(null, "owner-type"), ((Keyword) ownerType).getName());
        for (ISeq s = RT.seq(((IFn) selectTypeSettings.getRawRoot()).invoke(db, params)); s != null; s = s.next()) {
            Object id = RT.get(s.first(), RT.keyword(null, "owner_id"));
            IPersistentVector entry = (IPersistentVector) ((IFn) readable.getRawRoot()).invoke(s.first());
            // The first row for an id starts from an empty map, later rows for that id add to it,
            // and a repeated key replaces the earlier one. Rows (7 :a), (7 :b), (9 :a) give {7 {:a
            // … :b …} 9 {:a …}}, and owners with no rows are absent.
            Object rows = RT.get(byOwner, id, PersistentArrayMap.EMPTY);
            byOwner = byOwner.assoc(id, RT.assoc(rows, entry.nth(0), entry.nth(1)));
        }
        return byOwner;
    }

    public Object invoke(Object db, Object ownerType) {
        return invokeStatic(db, ownerType);
    }
}
