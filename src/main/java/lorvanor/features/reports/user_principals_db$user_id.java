/*
 * Looks up a single user id by username in two ways. The two-argument form takes the first
 * exact-case match from user-ids, whatever the provider. The three-argument form scans
 * select-users-by-username for a row whose username and provider name both equal the arguments.
 */
package lorvanor.features.reports;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class user_principals_db$user_id extends AFunction {
    public static final Var selectUsersByUsername = RT.var("lorvanor.features.reports.user-principals-db", "select-users-by-username");
    public static final Var userIds = RT.var("lorvanor.features.reports.user-principals-db", "user-ids");
    public static final Keyword usernameKey = RT.keyword(null, "username");
    public static final Keyword providerKey = RT.keyword(null, "provider");
    public static final Keyword connectionKey = RT.keyword(null, "connection");
    public static final Keyword idKey = RT.keyword(null, "id");

    public static Object invokeStatic(Object dbSpec, Object username) {
        // Passing false makes user-ids match case exactly. With no match, first of the empty
        // vector is nil.
        return RT.first(((IFn) userIds.getRawRoot()).invoke(dbSpec, username, Boolean.FALSE));
    }

    public static Object invokeStatic(Object dbSpec, Object username, Object provider) {
        // The provider is normalised as create-user does it, so :ldap matches a row stored with
        // "ldap".
        Object providerName = provider instanceof Named ? ((Named) provider).getName() : provider;
        Object rows = ((IFn) selectUsersByUsername.getRawRoot()).invoke(RT.map(usernameKey, username), RT.map(connectionKey, dbSpec));
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            Object row = s.first();
            // Both checks use equiv, so case matters: a row "Ann" does not match "ann". A nil
            // provider matches only rows whose provider is nil. The first matching row in query
            // order wins, and no match answers nil.
            if (Util.equiv(username, RT.get(row, usernameKey)) && Util.equiv(providerName, RT.get(row, providerKey))) {
                return RT.get(row, idKey);
            }
        }
        return null;
    }

    public Object invoke(Object dbSpec, Object username) {
        return invokeStatic(dbSpec, username);
    }

    public Object invoke(Object dbSpec, Object username, Object provider) {
        return invokeStatic(dbSpec, username, provider);
    }
}
