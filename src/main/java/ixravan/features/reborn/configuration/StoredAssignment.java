/*
 * Turns a stored role assignment row, which refers to its role, group, area and project by id,
 * into a named assignment by looking each id up in the matching lookup map.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;

public final class StoredAssignment extends AFunction {
    /** The lookups are by id: {:roles {id name} :groups {id name} :areas {id name} :projects {id name}}. */
    public static Object invokeStatic(Object lookups, Object stored) {
        IPersistentMap assignment = (IPersistentMap) RT.map(RT.keyword(null, "role"), named(lookups, "roles", stored, "role-id"));
        Object userId = RT.get(stored, RT.keyword(null, "user-id"));
        // A user id is kept as it is, not looked up; without one the group is looked up instead.
        // The assignment therefore holds exactly one of :user and :group.
        assignment = userId != null ? assignment.assoc(RT.keyword(null, "user"), userId)
                : assignment.assoc(RT.keyword(null, "group"), named(lookups, "groups", stored, "group-id"));
        // Area and project are added only when the row carries their ids, so an unscoped row has
        // neither key.
        if (RT.get(stored, RT.keyword(null, "area-id")) != null) assignment = assignment.assoc(RT.keyword(null, "area"), named(lookups, "areas", stored, "area-id"));
        if (RT.get(stored, RT.keyword(null, "project-id")) != null) {
            assignment = assignment.assoc(RT.keyword(null, "project"), named(lookups, "projects", stored, "project-id"));
        }
        // Any missed lookup drops the whole assignment. A role id absent from :roles, or a row
        // with neither user nor group id, yields nil.
        for (ISeq s = RT.seq(RT.vals(assignment)); s != null; s = s.next()) {
            if (s.first() == null) return null;
        }
        return assignment;
    }

    static Object named(Object lookups, String what, Object stored, String id) {
        // A nil id, or one absent from the lookup, gives nil.
        return RT.get(RT.get(lookups, RT.keyword(null, what)), RT.get(stored, RT.keyword(null, id)));
    }

    public Object invoke(Object lookups, Object stored) {
        return invokeStatic(lookups, stored);
    }
}
