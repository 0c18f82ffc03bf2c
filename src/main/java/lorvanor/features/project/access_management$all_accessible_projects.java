/*
 * Filters a project list down to the projects the user can reach. Each project is tested with
 * has-access-to-project?, which takes the project first and the user second, and the kept projects
 * stay in their original order. The result is always a vector, and it is empty for a null or empty
 * input.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;

public final class access_management$all_accessible_projects extends AFunction {
    public static final Var hasAccessToProjectQVar = RT.var("lorvanor.features.project.access-management", "has-access-to-project?");

    public static Object invokeStatic(Object user, Object allProjects) {
        List<Object> projects = new ArrayList<>();
        for (ISeq s = RT.seq(allProjects); s != null; s = s.next()) {
            if (RT.booleanCast(((IFn) hasAccessToProjectQVar.getRawRoot()).invoke(s.first(), user))) {
                projects.add(s.first());
            }
        }
        return PersistentVector.create(projects);
    }

    public Object invoke(Object user, Object allProjects) {
        return invokeStatic(user, allProjects);
    }
}
