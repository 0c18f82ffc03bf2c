/*
 * Builds the handler for one project path by joining its read routes and its write routes.
 * compojure tries the reads first and falls through to the writes when none of them answers.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class projects$project_by_id_sub_routes extends AFunction {
    public static final Var reads = RT.var("ixravan.features.api.routes.projects", "project-by-id-sub-routes-reads");
    public static final Var writes = RT.var("ixravan.features.api.routes.projects", "project-by-id-sub-routes-writes");

    public static Object invokeStatic(Object components, Object projectId) {
        // Both groups receive the raw projectId from the path and parse it themselves.
        return projects$sub_routes.routes(projects$sub_routes.call(reads, components, projectId), projects$sub_routes.call(writes, components, projectId));
    }

    public Object invoke(Object components, Object projectId) {
        return invokeStatic(components, projectId);
    }
}
