/*
 * Adds a :ref link to an applied item that carries :projectId; for projectId 7 the ref is
 * /api/projects/7/configuration. Items without :projectId are returned unchanged.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class configuration$with_ref extends AFunction {
    public static Object invokeStatic(Object applied) {
        Object projectId = RT.get(applied, RT.keyword(null, "projectId"));
        return projectId == null ? applied : RT.assoc(applied, RT.keyword(null, "ref"), "/api/projects/" + projectId + "/configuration");
    }

    public Object invoke(Object applied) {
        return invokeStatic(applied);
    }
}
