/*
 * Builds the write routes for analytics areas, all of them checked against
 * api.project.configuration.write. Creating an area goes through global authorization, since no
 * area exists yet. Editing, deleting and assigning or unassigning projects are grouped under area
 * authorization, keyed by the area-id path parameter. Each group is wrapped with wrap-routes, so
 * its check runs only once one of its routes has matched.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analytics$areas_write_routes extends AFunction {
    public static final Var authorizeArea = RT.var("ixravan.features.api.auth", "->wrap-authorize-area-with");
    public static final Var authorizeGlobal = RT.var("ixravan.features.api.auth", "->wrap-authorize-global-with");
    public static final Var addArea = RT.var("ixravan.features.api.analytics", "add-area");
    public static final Var editArea = RT.var("ixravan.features.api.analytics", "edit-area");
    public static final Var deleteArea = RT.var("ixravan.features.api.analytics", "delete-area");
    public static final Var assignArea = RT.var("ixravan.features.api.analytics", "assign-area");
    public static final Var unassignArea = RT.var("ixravan.features.api.analytics", "unassign-area");
    public static final Var unassignAreaProject = RT.var("ixravan.features.api.analytics", "unassign-area-project");

    public static Object invokeStatic(Object components) {
        // The project routes below extend this prefix with /projects and /projects/:project-id.
        String area = "/analytics/areas/:area-id";
        return analytics$sub_routes.routes(
                analytics$sub_routes.call(analytics$sub_routes.wrapRoutes,
                        analytics$sub_routes.route("post", "/analytics/areas", r -> analytics$sub_routes.call(addArea, components, r, analytics$sub_routes.body(r))),
                        analytics$sub_routes.call(authorizeGlobal, components, "api.project.configuration.write")),
                analytics$sub_routes.call(analytics$sub_routes.wrapRoutes, analytics$sub_routes.routes(
                        analytics$sub_routes.route("put", area, r -> analytics$sub_routes.call(editArea, components, r, analytics$area_id_of.invokeStatic(r), analytics$sub_routes.body(r))),
                        analytics$sub_routes.route("delete", area, r -> analytics$sub_routes.call(deleteArea, components, r, analytics$area_id_of.invokeStatic(r))),
                        analytics$sub_routes.route("post", area + "/projects", r -> analytics$sub_routes.call(assignArea, components, r,
                                RT.assoc(analytics$sub_routes.body(r), RT.keyword(null, "area-id"), analytics$area_id_of.invokeStatic(r)))),
                        analytics$sub_routes.route("delete", area + "/projects", r -> analytics$sub_routes.call(unassignArea, components, r, analytics$area_id_of.invokeStatic(r))),
                        analytics$sub_routes.route("delete", area + "/projects/:project-id", r -> analytics$sub_routes.call(unassignAreaProject, components, r,
                                analytics$area_id_of.invokeStatic(r), analytics$sub_routes.routeParam(r, "project-id")))),
                        analytics$sub_routes.call(authorizeArea, components, new analytics$area_id_of(), "api.project.configuration.write")));
    }

    public Object invoke(Object components) {
        return invokeStatic(components);
    }
}
