/*
 * Builds an account's roles with their privileges from select-roles-with-privileges, which yields
 * one row per role and privilege. Consecutive rows with the same id are folded into one map
 * holding :id, :name, a :privileges set and a keyword :predefined-key.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class db$user_roles extends AFunction {
    public static final Var selectRolesVar = RT.var("ixravan.features.access-control.db", "select-roles-with-privileges");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword PRIVILEGE = RT.keyword(null, "privilege");
    public static final Keyword PRIVILEGES = RT.keyword(null, "privileges");
    public static final Keyword PREDEFINED_KEY = RT.keyword(null, "predefined-key");
    public static final Keyword PREDEFINED_KEY_COLUMN = RT.keyword(null, "predefined_key");

    public static Object invokeStatic(Object dbSpec, Object accountId) {
        PersistentVector roles = PersistentVector.EMPTY;
        ISeq s = RT.seq(((IFn) selectRolesVar.getRawRoot()).invoke(dbSpec, RT.map(RT.keyword(null, "account-id"), accountId)));
        // Rows come ordered by role, one per privilege.
        for (; s != null; s = s.next()) {
            Object row = s.first();
            // The last vector element is the role currently being filled; it is null only before
            // the first row.
            IPersistentMap last = roles.count() == 0 ? null : (IPersistentMap) roles.peek();
            // Grouping compares only with the previous row, so rows of one role that are not
            // adjacent produce two entries for it.
            if (last == null || !Util.equiv(RT.get(last, ID), RT.get(row, ID))) {
                Object key = RT.get(row, PREDEFINED_KEY_COLUMN);
                last = RT.map(ID, RT.get(row, ID), NAME, RT.get(row, NAME), PRIVILEGES, PersistentHashSet.EMPTY,
                        PREDEFINED_KEY, key == null ? null : Keyword.intern((String) key));
                roles = roles.cons(last);
            }
            Object privilege = RT.get(row, PRIVILEGE);
            // A null privilege leaves the role with an empty set, so a role without privileges
            // still appears. Rows (1 "Ed" "read"), (1 "Ed" "write") and (2 "V" null) give two
            // roles, with #{"read" "write"} and #{}.
            if (privilege != null) {
                // Maps are immutable, so the updated role replaces the last element by index.
                roles = roles.assocN(roles.count() - 1,
                        last.assoc(PRIVILEGES, ((IPersistentSet) RT.get(last, PRIVILEGES)).cons(privilege)));
            }
        }
        return roles;
    }

    public Object invoke(Object dbSpec, Object accountId) {
        return invokeStatic(dbSpec, accountId);
    }
}
