/*
 * Builds the group choices for a project configuration form. Users with admin or
 * project-configuration privilege first get a no-group entry. Every group all-configurable-groups
 * returns for the user follows. The project's current group is appended if it is not among them,
 * so the form can always show the present value.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class project_helpers$groups_for_config_ui extends AFunction {
    public static final Var noGroupVar = RT.var("lorvanor.views.project-helpers", "no-group");
    public static final Var configurableGroupsVar = RT.var("lorvanor.views.project-helpers", "all-configurable-groups");
    public static final Var projectConfigurationVar = RT.var("lorvanor.features.role.user-privileges", "project-configuration");
    public static final Var adminVar = RT.var("lorvanor.features.role.user-privileges", "admin-full-access");

    public static Object invokeStatic(Object project, Object user) {
        Object privileges = RT.get(user, RT.keyword(null, "privileges"));
        PersistentVector groups = PersistentVector.EMPTY;
        // contains tests keys, so privileges must be a set or a map keyed by privilege. The
        // no-group value serves as both id and name of the entry.
        if (RT.booleanCast(RT.contains(privileges, adminVar.getRawRoot())) || RT.booleanCast(RT.contains(privileges, projectConfigurationVar.getRawRoot()))) {
            groups = groups.cons(RT.map(RT.keyword(null, "id"), noGroupVar.getRawRoot(), RT.keyword(null, "name"), noGroupVar.getRawRoot()));
        }
        Object groupId = RT.get(project, RT.keyword(null, "group-id"));
        // A project without a group, or no project at all, needs no extra entry.
        boolean projectGroupListed = groupId == null;
        for (ISeq s = RT.seq(((IFn) configurableGroupsVar.getRawRoot()).invoke(user)); s != null; s = s.next()) {
            groups = groups.cons(s.first());
            // Util.equiv compares numbers by value across Integer and Long, so a project group id
            // 5 matches a listed id 5.
            projectGroupListed |= Util.equiv(groupId, RT.get(s.first(), RT.keyword(null, "id")));
        }
        if (!projectGroupListed) {
            // A project in group 9 that the user cannot configure gets {:id 9 :name "9"} appended
            // last.
            groups = groups.cons(RT.map(RT.keyword(null, "id"), groupId, RT.keyword(null, "name"), String.valueOf(groupId)));
        }
        return groups;
    }

    public Object invoke(Object user) {
        // The one-argument arity passes no project, so only the no-group entry and the
        // configurable groups appear.
        return invokeStatic(null, user);
    }

    public Object invoke(Object project, Object user) {
        return invokeStatic(project, user);
    }
}
