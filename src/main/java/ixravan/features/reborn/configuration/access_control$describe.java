/*
 * Builds a one-line sentence for a role assignment map from its role, from its group or user, and
 * from its area or project.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class access_control$describe extends AFunction {
    public static Object invokeStatic(Object assignment) {
        Object group = RT.get(assignment, RT.keyword(null, "group"));
        Object area = RT.get(assignment, RT.keyword(null, "area"));
        Object project = RT.get(assignment, RT.keyword(null, "project"));
        // Group wins over user, and area wins over project. For example, role admin, user 7 and
        // project p give "admin to user 7 on project p", and with neither area nor project the
        // sentence ends in " everywhere". Null fields are concatenated as the text null.
        return RT.get(assignment, RT.keyword(null, "role"))
                + (group != null ? " to group " + group : " to user " + RT.get(assignment, RT.keyword(null, "user")))
                + (area != null ? " on area " + area : project != null ? " on project " + project : " everywhere");
    }

    public Object invoke(Object assignment) {
        return invokeStatic(assignment);
    }
}
