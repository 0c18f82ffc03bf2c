/*
 * Decides whether a user may see a project by asking project-privileges for the user's privileges
 * on the project's id.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$is_project_accessible_QMARK_ extends AFunction {
    public static final Var projectPrivilegesVar = RT.var("ixravan.features.api.user-privileges", "project-privileges");
    public static final Keyword USER_PRIVILEGES = RT.keyword(null, "user-privileges");
    public static final Keyword ID = RT.keyword(null, "id");

    public static Object invokeStatic(Object user, Object project) {
        // RT.seq turns both nil and an empty result into null, so either means no access; any
        // entry at all grants it.
        return RT.seq(((IFn) projectPrivilegesVar.getRawRoot()).invoke(RT.get(user, USER_PRIVILEGES), RT.get(project, ID))) != null;
    }

    public Object invoke(Object user, Object project) {
        return invokeStatic(user, project);
    }
}
