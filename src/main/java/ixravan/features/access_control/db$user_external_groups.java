/*
 * Lists the external groups linked to a user through select-user-external-groups. It renames the
 * external_group_id column to :external-group-id and returns the rows as a vector in query order.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db$user_external_groups extends AFunction {
    public static final Var selectVar = RT.var("ixravan.features.access-control.db", "select-user-external-groups");
    public static final Var renameKeysVar = RT.var("clojure.set", "rename-keys");
    /**
     * Only this column is renamed; rename-keys leaves every other column as the query returned it.
     */
    public static final IPersistentMap COLUMNS = RT.map(RT.keyword(null, "external_group_id"), RT.keyword(null, "external-group-id"));

    public static Object invokeStatic(Object dbSpec, Object userId) {
        PersistentVector groups = PersistentVector.EMPTY;
        ISeq s = RT.seq(((IFn) selectVar.getRawRoot()).invoke(dbSpec, RT.map(RT.keyword(null, "user-id"), userId)));
        // An empty result gives an empty vector rather than null.
        for (; s != null; s = s.next()) {
            groups = groups.cons(((IFn) renameKeysVar.getRawRoot()).invoke(s.first(), COLUMNS));
        }
        return groups;
    }

    public Object invoke(Object dbSpec, Object userId) {
        return invokeStatic(dbSpec, userId);
    }
}
