/*
 * Gathers the access-control configuration of the user's account into one map with :writable?,
 * :roles, :groups, :areas and :assignments. The account comes from account-id-of, and
 * ensure-groups! runs before any read. Roles, groups with their members and external groups, and
 * role assignments come from the main database, while areas come from the analytics database.
 * stored-assignment turns each assignment into its stored form using id-to-name lookups.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.Fn;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

public final class AccessControlState extends AFunction {
    public static final String DB = "ixravan.features.access-control.db";
    public static final Var ensureGroupsVar = RT.var("ixravan.features.access-control.predefined", "ensure-groups!");
    public static final Var userRolesVar = RT.var(DB, "user-roles");
    public static final Var userGroupsVar = RT.var(DB, "user-groups");
    public static final Var groupMembersVar = RT.var(DB, "group-members");
    public static final Var externalGroupsVar = RT.var(DB, "group-external-groups");
    public static final Var roleAssignmentsVar = RT.var(DB, "role-assignments");
    public static final Var accountIdOfVar = RT.var("ixravan.features.reborn.configuration.state", "account-id-of");
    public static final Var storedAssignmentVar = RT.var("ixravan.features.reborn.configuration.state", "stored-assignment");
    public static final Var hasGlobalPrivilegeVar = RT.var("ixravan.features.api.user-privileges", "has-global-privilege?");
    public static final Var analyticalAreasVar = RT.var("ixravan.features.analytics.tag-queries.area-db", "analytical-areas");

    /** The database of a component: a function of no arguments answers it, else it is the database. */
    static Object source(Object component) {
        // The test uses Fn rather than IFn on purpose: a map spec is an IFn but not an Fn, so a
        // map is used as it is and not called.
        return component instanceof Fn ? ((IFn) component).invoke() : component;
    }

    static Object kw(String name) {
        return RT.keyword(null, name);
    }

    /** {id name} of the rows. */
    static IPersistentMap names(Object rows) {
        IPersistentMap names = PersistentArrayMap.EMPTY;
        // A later row with the same id overwrites an earlier one.
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) names = names.assoc(RT.get(s.first(), kw("id")), RT.get(s.first(), kw("name")));
        return names;
    }

    public static Object invokeStatic(Object components, Object user, Object accessible) {
        // db-source may be a database or a function that makes one; see source.
        Object db = source(RT.get(components, kw("db-source")));
        Object accountId = ((IFn) accountIdOfVar.getRawRoot()).invoke(user);
        ((IFn) ensureGroupsVar.getRawRoot()).invoke(db, accountId);
        Object storedRoles = ((IFn) userRolesVar.getRawRoot()).invoke(db, accountId);
        IPersistentMap roles = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(storedRoles); s != null; s = s.next()) {
            // Roles are keyed by name, so two roles with the same name keep only the last one.
            // :predefined? is true whenever the row has a predefined-key.
            roles = roles.assoc(RT.get(s.first(), kw("name")), RT.map(kw("privileges"), RT.get(s.first(), kw("privileges")),
                    kw("predefined?"), RT.get(s.first(), kw("predefined-key")) != null));
        }
        Object storedGroups = ((IFn) userGroupsVar.getRawRoot()).invoke(db, accountId);
        Object members = ((IFn) groupMembersVar.getRawRoot()).invoke(db, accountId);
        Object external = ((IFn) externalGroupsVar.getRawRoot()).invoke(db, accountId);
        IPersistentMap groups = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(storedGroups); s != null; s = s.next()) {
            Object id = RT.get(s.first(), kw("id"));
            Object key = RT.get(s.first(), kw("predefined-key"));
            // members and external are keyed by group id, and a group missing from them gets an
            // empty set. A predefined key is stored by its name, so :x becomes "x", and the cast
            // needs a keyword or symbol.
            groups = groups.assoc(RT.get(s.first(), kw("name")), RT.map(kw("members"), RT.get(members, id, PersistentHashSet.EMPTY),
                    kw("external-groups"), RT.get(external, id, PersistentHashSet.EMPTY), kw("predefined-key"), key == null ? null : ((Named) key).getName()));
        }
        // The areas are read through analytics-db-source, a different component from db-source.
        Object storedAreas = ((IFn) analyticalAreasVar.getRawRoot()).invoke(source(RT.get(components, kw("analytics-db-source"))), accountId);
        IPersistentMap areas = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(storedAreas); s != null; s = s.next()) {
            Object name = RT.get(s.first(), kw("name"));
            // Counts how many areas share each name, so two areas named Sales give {"Sales" 2}.
            // The counts are Longs.
            areas = areas.assoc(name, ((Number) RT.get(areas, name, 0L)).longValue() + 1);
        }
        // Maps ids to names for each kind. The projects are limited to the accessible list passed
        // in.
        Object lookups = RT.map(kw("roles"), names(storedRoles), kw("groups"), names(storedGroups), kw("areas"), names(storedAreas), kw("projects"), names(accessible));
        IPersistentCollection assignments = PersistentHashSet.EMPTY;
        for (ISeq s = RT.seq(((IFn) roleAssignmentsVar.getRawRoot()).invoke(db, accountId)); s != null; s = s.next()) {
            Object assignment = ((IFn) storedAssignmentVar.getRawRoot()).invoke(lookups, s.first());
            // A nil result from stored-assignment drops that assignment. Because the result is a
            // set, equal assignments collapse into one.
            if (assignment != null) assignments = assignments.cons(assignment);
        }
        Object privileges = RT.get(user, kw("user-privileges"));
        // :writable? needs :user-privileges to be present and the global api.admin privilege to be
        // granted. Without privileges it is false, and the privilege check is never called.
        return RT.mapUniqueKeys(kw("writable?"), privileges != null && RT.booleanCast(((IFn) hasGlobalPrivilegeVar.getRawRoot()).invoke(privileges, "api.admin")),
                kw("roles"), roles, kw("groups"), groups, kw("areas"), areas, kw("assignments"), assignments);
    }

    public Object invoke(Object components, Object user, Object accessible) {
        return invokeStatic(components, user, accessible);
    }
}
