/*
 * Collects the distinct numeric group ids of every project in the configured database and turns
 * each into a group map whose name is the id as text. It then asks the access-management function
 * which of those groups the user is authorized for under the project-configuration privilege. Only
 * the root values of the Vars are read, so thread-local bindings of them are ignored.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.TreeSet;

/** The groups the projects are in, by id, where the user may configure projects. */
public final class project_helpers$all_configurable_groups extends AFunction {
    public static final Var envVar = RT.var("lorvanor.config", "env");
    public static final Var projectListVar = RT.var("lorvanor.features.project.project-db", "project-list");
    public static final Var authorizedGroupsVar = RT.var("lorvanor.features.project.access-management", "all-authorized-groups");
    public static final Var projectConfigurationVar = RT.var("lorvanor.features.role.user-privileges", "project-configuration");

    public static Object invokeStatic(Object user) {
        // The TreeSet both drops duplicate ids and sorts them ascending, so projects in groups 7,
        // 3 and 7 yield the ids 3 and 7.
        TreeSet<Long> ids = new TreeSet<>();
        for (ISeq s = RT.seq(((IFn) projectListVar.getRawRoot()).invoke(RT.get(envVar.getRawRoot(), RT.keyword(null, "db-spec")))); s != null; s = s.next()) {
            Object id = RT.get(s.first(), RT.keyword(null, "group-id"));
            // Projects with no group or a non-numeric group id are skipped and add nothing.
            if (id instanceof Number) {
                ids.add(((Number) id).longValue());
            }
        }
        PersistentVector groups = PersistentVector.EMPTY;
        for (Long id : ids) {
            // cons on a vector appends, so the vector keeps the ascending id order.
            groups = groups.cons(RT.map(RT.keyword(null, "id"), id, RT.keyword(null, "name"), String.valueOf(id)));
        }
        // The privilege goes in as a one-element vector, followed by the user and the candidate
        // groups.
        return ((IFn) authorizedGroupsVar.getRawRoot()).invoke(RT.vector(projectConfigurationVar.getRawRoot()), user, groups);
    }

    public Object invoke(Object user) {
        return invokeStatic(user);
    }
}
