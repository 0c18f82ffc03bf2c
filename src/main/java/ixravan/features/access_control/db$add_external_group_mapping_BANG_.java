/*
 * Adds a mapping from an external group (a provider plus an external group id) to a user group,
 * inside one database transaction. invokeStatic builds one parameter map before the transaction
 * starts, and the callback passes that same map to both the delete and the insert. The group
 * lookup and check run first on the transaction connection, so a failing check stops the call
 * before any mapping row is touched. Each Var is read with getRawRoot on every call, so a
 * redefined root is picked up without reloading this class.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db$add_external_group_mapping_BANG_ extends AFunction {
    public static final String NS = "ixravan.features.access-control.db";
    public static final Var transactionVar = RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var selectGroupVar = RT.var(NS, "select-group");
    public static final Var requireExistingGroupVar = RT.var(NS, "require-existing-group!");
    public static final Var deleteVar = RT.var(NS, "delete-external-group-mapping!");
    public static final Var insertVar = RT.var(NS, "insert-external-group-mapping!");

    public static Object invokeStatic(Object dbSpec, Object provider, Object externalGroupId, final Object userGroupId) {
        // Uses hyphenated keys because the delete and insert statements take them this way.
        // Sharing one map means both statements address exactly the same provider, external id and
        // group triple.
        final IPersistentMap params = RT.map(RT.keyword(null, "provider"), provider,
                RT.keyword(null, "external-group-id"), externalGroupId, RT.keyword(null, "user-group-id"), userGroupId);
        // Every step below runs on tx rather than dbSpec. If the insert throws, db-transaction*
        // rolls the delete back, so the earlier mapping survives.
        return ((IFn) transactionVar.getRawRoot()).invoke(dbSpec, new AFunction() {
            public Object invoke(Object tx) {
                ((IFn) requireExistingGroupVar.getRawRoot()).invoke(((IFn) selectGroupVar.getRawRoot()).invoke(tx, RT.map(RT.keyword(null, "id"), userGroupId)));
                // Delete first so that adding a mapping twice keeps one row.
                ((IFn) deleteVar.getRawRoot()).invoke(tx, params);
                // The insert's return value becomes the transaction's result and the value of the
                // whole call.
                return ((IFn) insertVar.getRawRoot()).invoke(tx, params);
            }
        });
    }

    public Object invoke(Object dbSpec, Object provider, Object externalGroupId, Object userGroupId) {
        return invokeStatic(dbSpec, provider, externalGroupId, userGroupId);
    }
}
