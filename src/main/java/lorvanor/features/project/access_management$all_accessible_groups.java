/*
 * Answers either all the given groups or none of them. It delegates to all-authorized-groups with
 * null as the required privileges, which lets any privilege held at the root qualify. Privileges
 * scoped to a single project, in the prj<digits>: form, never count here.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The groups hold projects of every user with a privilege at the root; a user with project privileges only sees none of them. */
public final class access_management$all_accessible_groups extends AFunction {
    public static final Var allAuthorizedGroupsVar = RT.var("lorvanor.features.project.access-management", "all-authorized-groups");

    public static Object invokeStatic(Object user, Object allGroups) {
        return ((IFn) allAuthorizedGroupsVar.getRawRoot()).invoke(null, user, allGroups);
    }

    public Object invoke(Object user, Object allGroups) {
        return invokeStatic(user, allGroups);
    }
}
