/*
 * Decides project access from the user's :privileges strings. Access is granted by the first
 * privilege that starts with prj, the project's :id and a colon, or by one that is not scoped to
 * any project at all. With no privileges the answer is false.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** A user has access to a project with a privilege held at the root, or one scoped to the project as prj<id>:privilege. */
public final class access_management$has_access_to_project_QMARK_ extends AFunction {
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword PRIVILEGES = RT.keyword(null, "privileges");

    public static Object invokeStatic(Object project, Object user) {
        // For :id 7 the prefix is "prj7:". So "prj70:read" does not grant access to project 7,
        // while "prj7:read" and an unscoped "admin" do.
        String scoped = "prj" + RT.get(project, ID) + ":";
        for (ISeq s = RT.seq(RT.get(user, PRIVILEGES)); s != null; s = s.next()) {
            String privilege = (String) s.first();
            if (privilege.startsWith(scoped) || !privilege.matches("^prj\\d+:.*")) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    public Object invoke(Object project, Object user) {
        return invokeStatic(project, user);
    }
}
