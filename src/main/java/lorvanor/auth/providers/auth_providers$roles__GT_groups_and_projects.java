/*
 * Collects the group and project ids named by a sequence of role maps into two sets and returns
 * them as a map under :groups and :projects.
 */
package lorvanor.auth.providers;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/** The project groups and the projects that the roles `{:id :group-id :project-id}` are scoped to. */
public final class auth_providers$roles__GT_groups_and_projects extends AFunction {
    public static final Keyword groupIdKey = RT.keyword(null, "group-id");
    public static final Keyword projectIdKey = RT.keyword(null, "project-id");
    public static final Keyword groupsKey = RT.keyword(null, "groups");
    public static final Keyword projectsKey = RT.keyword(null, "projects");

    public static Object invokeStatic(Object ixravanRoles) {
        Object groups = PersistentHashSet.EMPTY;
        Object projects = PersistentHashSet.EMPTY;
        // A role with both ids adds to both sets and nil ids are skipped: [{:id 1 :group-id 3}
        // {:id 2 :group-id 3 :project-id 12}] gives groups #{3} and projects #{12}; nil or empty
        // roles give two empty sets.
        for (ISeq s = RT.seq(ixravanRoles); s != null; s = s.next()) {
            Object groupId = RT.get(s.first(), groupIdKey);
            Object projectId = RT.get(s.first(), projectIdKey);
            if (groupId != null) {
                groups = RT.conj((PersistentHashSet) groups, groupId);
            }
            if (projectId != null) {
                projects = RT.conj((PersistentHashSet) projects, projectId);
            }
        }
        return RT.map(groupsKey, groups, projectsKey, projects);
    }

    public Object invoke(Object ixravanRoles) {
        return invokeStatic(ixravanRoles);
    }
}
