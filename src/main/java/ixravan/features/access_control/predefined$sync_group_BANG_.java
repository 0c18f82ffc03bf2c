/*
 * Brings one predefined group of an account in line with its definition map, using the caller's
 * transaction connection. It resolves the group's role id, finds or inserts the group by account
 * and predefined key, and renames it if the name changed. It then makes sure the group's only
 * assignment is that role, held globally, and returns the group id.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class predefined$sync_group_BANG_ extends AFunction {
    public static final String DB = "ixravan.features.access-control.db";
    public static final Var selectGroupVar = RT.var(DB, "select-predefined-group");
    public static final Var insertGroupVar = RT.var(DB, "insert-group<!");
    public static final Var updateNameVar = RT.var(DB, "update-group-name!");
    public static final Var selectAssignmentsVar = RT.var(DB, "select-group-assignments");
    public static final Var deleteAssignmentsVar = RT.var(DB, "delete-group-assignments!");
    public static final Var insertAssignmentVar = RT.var(DB, "insert-assignment<!");
    public static final Var generatedKeyVar = RT.var(DB, "generated-key");
    public static final Var exInfoVar = RT.var("clojure.core", "ex-info");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword KEY = RT.keyword(null, "key");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword ROLE = RT.keyword(null, "role");
    public static final Keyword ACCOUNT_ID = RT.keyword(null, "account-id");
    public static final Keyword PREDEFINED_KEY = RT.keyword(null, "predefined-key");
    public static final Keyword GROUP_ID = RT.keyword(null, "group-id");

    public static Object invokeStatic(Object tx, Object accountId, Object roleIds, Object group) {
        Object key = RT.get(group, KEY);
        // A keyword or symbol key is stored by its name, so :admins becomes "admins"; any other
        // key must already be a string.
        String storedKey = key instanceof Named ? ((Named) key).getName() : (String) key;
        Object name = RT.get(group, NAME);
        // roleIds maps each stored role's key to its id, so the group's :role must match that key
        // form exactly.
        Object roleId = RT.get(roleIds, RT.get(group, ROLE));
        if (roleId == null) {
            // This ex-info carries only :role, without the :access-control/refused type that the
            // refusals use.
            throw (RuntimeException) ((IFn) exInfoVar.getRawRoot()).invoke(
                    "The predefined role " + RT.get(group, ROLE) + " is not stored: sync the roles first.", RT.map(ROLE, RT.get(group, ROLE)));
        }
        Object row = ((IFn) selectGroupVar.getRawRoot()).invoke(tx, RT.map(ACCOUNT_ID, accountId, PREDEFINED_KEY, storedKey));
        Object id;
        if (row == null) {
            id = ((IFn) generatedKeyVar.getRawRoot()).invoke(((IFn) insertGroupVar.getRawRoot()).invoke(tx,
                    RT.map(ACCOUNT_ID, accountId, NAME, name, PREDEFINED_KEY, storedKey)));
        } else {
            id = RT.get(row, ID);
            // The name is written only when it differs, so a rerun with unchanged definitions
            // makes no update here.
            if (!Util.equiv(name, RT.get(row, NAME))) {
                ((IFn) updateNameVar.getRawRoot()).invoke(tx, RT.map(ID, id, NAME, name));
            }
        }
        IPersistentMap byGroup = RT.map(GROUP_ID, id);
        ISeq assignments = RT.seq(((IFn) selectAssignmentsVar.getRawRoot()).invoke(tx, byGroup));
        // only is set just when exactly one assignment exists; none or several leave it null.
        Object only = assignments == null || assignments.next() != null ? null : assignments.first();
        // The group is left alone only if that one assignment has the expected role and neither an
        // area nor a project, that is, it is global.
        boolean holdsRole = only != null && Util.equiv(roleId, RT.get(only, RT.keyword(null, "role_id")))
                && RT.get(only, RT.keyword(null, "area_id")) == null && RT.get(only, RT.keyword(null, "project_id")) == null;
        // Otherwise all its assignments are deleted and one global assignment is inserted. A group
        // with two assignments, or with one scoped to an area, ends with a single row for roleId.
        if (!holdsRole) {
            ((IFn) deleteAssignmentsVar.getRawRoot()).invoke(tx, byGroup);
            ((IFn) insertAssignmentVar.getRawRoot()).invoke(tx, RT.map(RT.keyword(null, "role-id"), roleId, GROUP_ID, id,
                    RT.keyword(null, "user-id"), null, RT.keyword(null, "area-id"), null, RT.keyword(null, "project-id"), null));
        }
        return id;
    }

    public Object invoke(Object tx, Object accountId, Object roleIds, Object group) {
        return invokeStatic(tx, accountId, roleIds, group);
    }
}
