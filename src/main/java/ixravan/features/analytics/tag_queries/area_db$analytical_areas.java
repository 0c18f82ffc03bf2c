/*
 * Lists an account's areas. The account id goes to the select-areas query as {:account-id
 * accountId}, and each returned row is reshaped by area into a map with kebab-case keys. Other
 * area functions reuse area and areas on the results of their own queries.
 */
package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class area_db$analytical_areas extends AFunction {
    public static final Var selectAreasVar = RT.var("ixravan.features.analytics.tag-queries.area-db", "select-areas");

    /** An area row as `{:id :account-id :parent-area-id :name}`. */
    static Object area(Object row) {
        // Renames the columns id, account_id, parent_id and name to :id, :account-id,
        // :parent-area-id and :name. A null row gives null rather than a map whose values are all
        // nil.
        return row == null ? null : RT.map(RT.keyword(null, "id"), RT.get(row, RT.keyword(null, "id")),
                RT.keyword(null, "account-id"), RT.get(row, RT.keyword(null, "account_id")),
                RT.keyword(null, "parent-area-id"), RT.get(row, RT.keyword(null, "parent_id")),
                RT.keyword(null, "name"), RT.get(row, RT.keyword(null, "name")));
    }

    /**
     * Keeps the row order, since cons on a vector appends at the end; no rows gives an empty
     * vector.
     */
    static Object areas(Object rows) {
        PersistentVector areas = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            areas = areas.cons(area(s.first()));
        }
        return areas;
    }

    public static Object invokeStatic(Object dbSpec, Object accountId) {
        return areas(((IFn) selectAreasVar.getRawRoot()).invoke(dbSpec, RT.map(RT.keyword(null, "account-id"), accountId)));
    }

    public Object invoke(Object dbSpec, Object accountId) {
        return invokeStatic(dbSpec, accountId);
    }
}
