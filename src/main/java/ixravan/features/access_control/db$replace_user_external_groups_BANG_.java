/*
 * Replaces a user's external group ids for a single provider. The existing rows for that user and
 * provider are deleted, and one row is inserted per distinct id, all in one transaction. Rows
 * belonging to other providers are left alone.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db$replace_user_external_groups_BANG_ extends AFunction {
    public static final String NS = "ixravan.features.access-control.db";
    public static final Var transactionVar = RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var deleteVar = RT.var(NS, "delete-user-external-groups!");
    public static final Var insertVar = RT.var(NS, "insert-user-external-group!");
    public static final Keyword USER_ID = RT.keyword(null, "user-id");
    public static final Keyword PROVIDER = RT.keyword(null, "provider");
    public static final Keyword EXTERNAL_GROUP_ID = RT.keyword(null, "external-group-id");

    public static Object invokeStatic(Object dbSpec, final Object userId, final Object provider, Object externalGroupIds) {
        // Duplicates collapse. An empty or nil collection makes ids null, so the call only deletes
        // and leaves the user with no groups from this provider.
        final ISeq ids = RT.seq(PersistentHashSet.create(RT.seq(externalGroupIds)));
        return ((IFn) transactionVar.getRawRoot()).invoke(dbSpec, new AFunction() {
            public Object invoke(Object tx) {
                ((IFn) deleteVar.getRawRoot()).invoke(tx, RT.map(USER_ID, userId, PROVIDER, provider));
                for (ISeq s = ids; s != null; s = s.next()) {
                    ((IFn) insertVar.getRawRoot()).invoke(tx, RT.map(USER_ID, userId, PROVIDER, provider, EXTERNAL_GROUP_ID, s.first()));
                }
                // Returns nil, so callers get no count of the rows written.
                return null;
            }
        });
    }

    public Object invoke(Object dbSpec, Object userId, Object provider, Object externalGroupIds) {
        return invokeStatic(dbSpec, userId, provider, externalGroupIds);
    }
}
