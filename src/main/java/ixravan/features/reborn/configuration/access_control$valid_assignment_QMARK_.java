/*
 * Decides, as a boolean, whether a RoleAssignment has an acceptable shape, using non-blank? for
 * every text field.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class access_control$valid_assignment_QMARK_ extends AFunction {
    public static final Var nonBlankVar = RT.var("ixravan.features.reborn.configuration.problems", "non-blank?");

    /**
     * Applies Clojure truthiness to non-blank?'s result, so nil counts as false.
     */
    static boolean text(Object value) {
        return RT.booleanCast(((IFn) nonBlankVar.getRawRoot()).invoke(value));
    }

    /** A role, one of a group and a user, and at most one of an area and a project, each of its type. */
    public static Object invokeStatic(Object assignment) {
        Object group = RT.get(assignment, RT.keyword(null, "group"));
        Object user = RT.get(assignment, RT.keyword(null, "user"));
        Object area = RT.get(assignment, RT.keyword(null, "area"));
        Object project = RT.get(assignment, RT.keyword(null, "project"));
        // The group and user test is an exclusive or, so setting both or neither fails. A user
        // must be a Long or Integer id: {:role "viewer" :user 7} passes, while :user "7" fails.
        return text(RT.get(assignment, RT.keyword(null, "role")))
                && (group == null) != (user == null) && (group == null || text(group))
                && (user == null || user instanceof Long || user instanceof Integer)
                && (area == null || project == null) && (area == null || text(area)) && (project == null || text(project));
    }

    public Object invoke(Object assignment) {
        return invokeStatic(assignment);
    }
}
