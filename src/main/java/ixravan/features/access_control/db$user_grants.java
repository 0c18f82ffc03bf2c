/*
 * Lists the grants a user holds within an account through select-user-grants. It passes both ids
 * as query parameters and renames the area_id and project_id columns to kebab-case keys.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db$user_grants extends AFunction {
    public static final Var selectGrantsVar = RT.var("ixravan.features.access-control.db", "select-user-grants");
    public static final Var renameKeysVar = RT.var("clojure.set", "rename-keys");
    /**
     * Other columns keep their names, and a column missing from a row is not added.
     */
    public static final IPersistentMap COLUMNS = RT.map(RT.keyword(null, "area_id"), RT.keyword(null, "area-id"),
            RT.keyword(null, "project_id"), RT.keyword(null, "project-id"));

    public static Object invokeStatic(Object dbSpec, Object accountId, Object userId) {
        PersistentVector grants = PersistentVector.EMPTY;
        ISeq s = RT.seq(((IFn) selectGrantsVar.getRawRoot()).invoke(dbSpec,
                RT.map(RT.keyword(null, "account-id"), accountId, RT.keyword(null, "user-id"), userId)));
        // Rows are appended in query order; no rows yields an empty vector.
        for (; s != null; s = s.next()) {
            grants = grants.cons(((IFn) renameKeysVar.getRawRoot()).invoke(s.first(), COLUMNS));
        }
        return grants;
    }

    public Object invoke(Object dbSpec, Object accountId, Object userId) {
        return invokeStatic(dbSpec, accountId, userId);
    }
}
