/*
 * Lists an account's user groups through select-groups. Each row is reduced to :id, :name and
 * :predefined-key, with the stored predefined_key string turned into a keyword.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db$user_groups extends AFunction {
    public static final Var selectGroupsVar = RT.var("ixravan.features.access-control.db", "select-groups");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword PREDEFINED_KEY = RT.keyword(null, "predefined-key");
    public static final Keyword PREDEFINED_KEY_COLUMN = RT.keyword(null, "predefined_key");

    public static Object invokeStatic(Object dbSpec, Object accountId) {
        PersistentVector groups = PersistentVector.EMPTY;
        ISeq s = RT.seq(((IFn) selectGroupsVar.getRawRoot()).invoke(dbSpec, RT.map(RT.keyword(null, "account-id"), accountId)));
        for (; s != null; s = s.next()) {
            Object row = s.first();
            Object key = RT.get(row, PREDEFINED_KEY_COLUMN);
            // The row is rebuilt rather than renamed, so any further columns from the query are
            // dropped.
            groups = groups.cons(RT.map(ID, RT.get(row, ID), NAME, RT.get(row, NAME),
                    PREDEFINED_KEY, key == null ? null : Keyword.intern((String) key)));
        }
        return groups;
    }

    public Object invoke(Object dbSpec, Object accountId) {
        return invokeStatic(dbSpec, accountId);
    }
}
