/*
 * Finds a project the caller can reach, or nil.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analytics$get_project extends AFunction {
    public static final Var projectLookup = RT.var("ixravan.features.api.analytics", "project-lookup");
    public static final Var user = RT.var("ixravan.features.api.analytics", "user");

    public static Object invokeStatic(Object components, Object request, Object projectId) {
        Object id = analytics$db_spec.id(projectId);
        // project-lookup's map is looked up by the parsed id, so "7" finds the entry at 7; a
        // non-numeric id gives nil without calling the lookup.
        return id == null ? null : RT.get(analytics$db_spec.call(projectLookup, components, analytics$db_spec.call(user, components, request)), id);
    }

    public Object invoke(Object components, Object request, Object projectId) {
        return invokeStatic(components, request, projectId);
    }
}
