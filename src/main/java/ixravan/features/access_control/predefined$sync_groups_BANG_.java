/*
 * Syncs every group in the predefined groups var for an account inside one clojure.java.jdbc
 * transaction. It returns a map from each group's :key to the id that sync-group! returned.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class predefined$sync_groups_BANG_ extends AFunction {
    public static final String NS = "ixravan.features.access-control.predefined";
    public static final Var transactionVar = RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var groupsVar = RT.var(NS, "groups");
    public static final Var syncGroupVar = RT.var(NS, "sync-group!");
    public static final Var storedRoleIdsVar = RT.var(NS, "stored-role-ids");

    public static Object invokeStatic(Object dbSpec, final Object accountId) {
        return ((IFn) transactionVar.getRawRoot()).invoke(dbSpec, new AFunction() {
            public Object invoke(Object tx) {
                // Stored role ids are read once, inside the transaction, and shared by every
                // group; roles must be synced first or sync-group! throws.
                Object roleIds = ((IFn) storedRoleIdsVar.getRawRoot()).invoke(tx);
                IPersistentMap ids = PersistentArrayMap.EMPTY;
                for (ISeq s = RT.seq(groupsVar.getRawRoot()); s != null; s = s.next()) {
                    // Map keys are the :key values as defined, not the stored strings; an
                    // exception from any group ends the loop and rolls the transaction back.
                    ids = ids.assoc(RT.get(s.first(), RT.keyword(null, "key")),
                            ((IFn) syncGroupVar.getRawRoot()).invoke(tx, accountId, roleIds, s.first()));
                }
                return ids;
            }
        });
    }

    public Object invoke(Object dbSpec, Object accountId) {
        return invokeStatic(dbSpec, accountId);
    }
}
