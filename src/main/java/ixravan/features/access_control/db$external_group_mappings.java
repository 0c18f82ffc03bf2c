/*
 * Lists an account's external group mappings as a vector of maps with hyphenated keys. Each row
 * from select-external-group-mappings goes through clojure.set/rename-keys.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db$external_group_mappings extends AFunction {
    public static final Var selectVar = RT.var("ixravan.features.access-control.db", "select-external-group-mappings");
    public static final Var renameKeysVar = RT.var("clojure.set", "rename-keys");
    /**
     * Only these two column keys are renamed. Any other key, such as :provider, passes through
     * unchanged.
     */
    public static final IPersistentMap COLUMNS = RT.map(RT.keyword(null, "external_group_id"), RT.keyword(null, "external-group-id"),
            RT.keyword(null, "user_group_id"), RT.keyword(null, "user-group-id"));

    public static Object invokeStatic(Object dbSpec, Object accountId) {
        PersistentVector mappings = PersistentVector.EMPTY;
        // An empty result makes RT.seq return null, so the loop is skipped and an empty vector is
        // returned.
        ISeq s = RT.seq(((IFn) selectVar.getRawRoot()).invoke(dbSpec, RT.map(RT.keyword(null, "account-id"), accountId)));
        for (; s != null; s = s.next()) {
            // cons on a vector appends to the end, so the output keeps the query's row order. For
            // example, {:provider p, :external_group_id e, :user_group_id 5} becomes {:provider p,
            // :external-group-id e, :user-group-id 5}.
            mappings = mappings.cons(((IFn) renameKeysVar.getRawRoot()).invoke(s.first(), COLUMNS));
        }
        return mappings;
    }

    public Object invoke(Object dbSpec, Object accountId) {
        return invokeStatic(dbSpec, accountId);
    }
}
