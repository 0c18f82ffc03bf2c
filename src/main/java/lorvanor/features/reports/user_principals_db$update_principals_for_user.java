/*
 * Replaces the principals and external groups stored for a user, creating the user if absent. The
 * four-argument form builds a user map and delegates to the map form. The map form normalises its
 * input, then runs four steps in one clojure.java.jdbc transaction: ensure-user, deletion of the
 * old principals, insertion of the new ones, and replace-user-external-groups!. It answers the
 * user id.
 */
package lorvanor.features.reports;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.LinkedHashSet;
import java.util.Set;

public final class user_principals_db$update_principals_for_user extends AFunction {
    public static final Var dbTransaction = RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var ensureUser = RT.var("lorvanor.features.reports.user-principals-db", "ensure-user");
    public static final Var deletePrincipals = RT.var("lorvanor.features.reports.user-principals-db", "delete-principals!");
    public static final Var insertPrincipal = RT.var("lorvanor.features.reports.user-principals-db", "insert-principal!");
    public static final Var replaceUserExternalGroups = RT.var("ixravan.features.access-control.db", "replace-user-external-groups!");
    public static final Keyword usernameKey = RT.keyword(null, "username");
    public static final Keyword principalsKey = RT.keyword(null, "principals");
    public static final Keyword providerKey = RT.keyword(null, "provider");
    public static final Keyword groupsKey = RT.keyword(null, "groups");
    public static final Keyword userIdKey = RT.keyword(null, "user-id");
    public static final Keyword principalKey = RT.keyword(null, "principal");
    public static final Keyword connectionKey = RT.keyword(null, "connection");

    public static Object invokeStatic(Object dbSpec, Object username, Object principals, Object provider) {
        // The map built here has no :groups, so this form always replaces the user's external
        // groups with an empty vector.
        return invokeStatic(dbSpec, RT.map(usernameKey, username, principalsKey, principals, providerKey, provider));
    }

    public static Object invokeStatic(Object dbSpec, Object user) {
        Object username = RT.get(user, usernameKey);
        Object provider = RT.get(user, providerKey);
        // Keyword providers are reduced to their name, so :ldap becomes "ldap", the same form
        // create-user stores.
        Object providerName = provider instanceof Named ? ((Named) provider).getName() : provider;
        Set<Object> principals = new LinkedHashSet<>();
        // Duplicate principals collapse in first-seen order, so each one is inserted once. A nil
        // :principals gives an empty set, and the user ends up with no principals.
        for (ISeq s = RT.seq(RT.get(user, principalsKey)); s != null; s = s.next()) {
            principals.add(s.first());
        }
        // Built before the transaction starts. A missing :groups seqs to nil and yields an empty
        // vector.
        Object groups = PersistentVector.create(RT.seq(RT.get(user, groupsKey)));
        // db-transaction* runs the function with a connection inside one transaction. It commits
        // when the function returns and rolls back if a step throws, so a failed insert also
        // undoes the deletion.
        return ((IFn) dbTransaction.getRawRoot()).invoke(dbSpec, new AFn() {
            public Object invoke(Object conn) {
                Object id = ((IFn) ensureUser.getRawRoot()).invoke(conn, username, providerName);
                // Every query below gets the transaction's connection rather than dbSpec, which
                // keeps all the steps in one transaction.
                Object connection = RT.map(connectionKey, conn);
                ((IFn) deletePrincipals.getRawRoot()).invoke(RT.map(userIdKey, id), connection);
                // Because the deletion runs first, the stored principals become exactly the given
                // set rather than being added to the old ones.
                for (Object principal : principals) {
                    ((IFn) insertPrincipal.getRawRoot()).invoke(RT.map(userIdKey, id, principalKey, principal), connection);
                }
                ((IFn) replaceUserExternalGroups.getRawRoot()).invoke(conn, id, providerName, groups);
                // The id from ensure-user is the value of the whole transaction call.
                return id;
            }
        });
    }

    public Object invoke(Object dbSpec, Object username, Object principals, Object provider) {
        return invokeStatic(dbSpec, username, principals, provider);
    }

    public Object invoke(Object dbSpec, Object user) {
        return invokeStatic(dbSpec, user);
    }
}
