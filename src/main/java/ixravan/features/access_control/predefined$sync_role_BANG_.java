/*
 * Brings one predefined role in line with its definition map, using the caller's transaction
 * connection. It finds the role by predefined key or inserts it with a null account id, and
 * renames it if the name changed. It replaces the role's privileges only when the stored set
 * differs, then returns the role id.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class predefined$sync_role_BANG_ extends AFunction {
    public static final String DB = "ixravan.features.access-control.db";
    public static final Var selectRoleVar = RT.var(DB, "select-predefined-role");
    public static final Var insertRoleVar = RT.var(DB, "insert-role<!");
    public static final Var updateNameVar = RT.var(DB, "update-role-name!");
    public static final Var selectPrivilegesVar = RT.var(DB, "select-role-privileges");
    public static final Var replacePrivilegesVar = RT.var(DB, "replace-role-privileges!");
    public static final Var generatedKeyVar = RT.var(DB, "generated-key");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword KEY = RT.keyword(null, "key");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword PRIVILEGES = RT.keyword(null, "privileges");
    public static final Keyword PRIVILEGE = RT.keyword(null, "privilege");

    public static Object invokeStatic(Object tx, Object role) {
        Object key = RT.get(role, KEY);
        // A keyword or symbol key is stored by its name; any other key must already be a string.
        String storedKey = key instanceof Named ? ((Named) key).getName() : (String) key;
        Object name = RT.get(role, NAME);
        Object privileges = RT.get(role, PRIVILEGES);
        // The lookup uses the key alone, matching the null account id given on insert.
        Object row = ((IFn) selectRoleVar.getRawRoot()).invoke(tx, RT.map(RT.keyword(null, "predefined-key"), storedKey));
        Object id;
        if (row == null) {
            id = ((IFn) generatedKeyVar.getRawRoot()).invoke(((IFn) insertRoleVar.getRawRoot()).invoke(tx,
                    RT.map(RT.keyword(null, "account-id"), null, NAME, name, RT.keyword(null, "predefined-key"), storedKey)));
        } else {
            id = RT.get(row, ID);
            if (!Util.equiv(name, RT.get(row, NAME))) {
                ((IFn) updateNameVar.getRawRoot()).invoke(tx, RT.map(ID, id, NAME, name));
            }
        }
        // Stored privileges are read from each row's privilege column into a set.
        PersistentHashSet stored = PersistentHashSet.EMPTY;
        ISeq s = RT.seq(((IFn) selectPrivilegesVar.getRawRoot()).invoke(tx, RT.map(RT.keyword(null, "role-id"), id)));
        for (; s != null; s = s.next()) {
            stored = (PersistentHashSet) stored.cons(RT.get(s.first(), PRIVILEGE));
        }
        // Comparing sets ignores order and duplicates: stored #{"a" "b"} and a definition of ["b"
        // "a" "a"] are equal, so nothing is written.
        if (!Util.equiv(stored, PersistentHashSet.create(RT.seq(privileges)))) {
            ((IFn) replacePrivilegesVar.getRawRoot()).invoke(tx, id, privileges);
        }
        return id;
    }

    public Object invoke(Object tx, Object role) {
        return invokeStatic(tx, role);
    }
}
