/*
 * Adds a :parent-groups vector to a project map. It walks from the project's :group-id through
 * each group's :parent-id in the given id-to-group map.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.HashSet;
import java.util.Set;

/** The project with its group and the group's parents, nearest first. */
public final class all_projects$add_parent_groups extends AFunction {

    public static Object invokeStatic(Object project, Object groupIdToGroup) {
        PersistentVector parents = PersistentVector.EMPTY;
        Set<Object> seen = new HashSet<>();
        // The seen set ends the walk when an id repeats, so a cycle such as 1→2→1 yields groups 1
        // and 2 once each. A nil id also ends the walk.
        for (Object id = RT.get(project, RT.keyword(null, "group-id")); id != null && seen.add(id); ) {
            Object group = RT.get(groupIdToGroup, id);
            // An id with no entry in the map ends the chain, and the groups found so far are kept.
            if (group == null) {
                break;
            }
            // cons on a vector appends, so the project's own group comes first. Groups built by
            // make-group-lookup carry no :parent-id, so with them the walk stops after one group.
            parents = parents.cons(group);
            id = RT.get(group, RT.keyword(null, "parent-id"));
        }
        // A project without :group-id still gets the key, bound to an empty vector.
        return RT.assoc(project, RT.keyword(null, "parent-groups"), parents);
    }

    public Object invoke(Object project, Object groupIdToGroup) {
        return invokeStatic(project, groupIdToGroup);
    }
}
