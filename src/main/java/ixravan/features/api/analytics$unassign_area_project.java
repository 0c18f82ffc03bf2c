/*
 * Detaches one project from an area. assert-area guards the area, unassign-analytical-area-project
 * removes the pairing, and the area is then read back through analytics$get_area as the response.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analytics$unassign_area_project extends AFunction {
    public static final Var assertArea = RT.var("ixravan.features.api.analytics", "assert-area");
    public static final Var unassignProject = RT.var("ixravan.features.analytics.tag-queries.area-db", "unassign-analytical-area-project");

    public static Object invokeStatic(Object components, Object request, Object areaId, Object projectId) {
        Object refusal = analytics$db_spec.call(assertArea, components, request, areaId);
        // The check covers the area id only; projectId goes straight to the removal.
        if (refusal != null) return refusal;
        analytics$db_spec.call(unassignProject, analytics$db_spec.invokeStatic(components), analytics$db_spec.id(areaId), analytics$db_spec.id(projectId));
        return analytics$get_area.invokeStatic(components, request, areaId);
    }

    public Object invoke(Object components, Object request, Object areaId, Object projectId) {
        return invokeStatic(components, request, areaId, projectId);
    }
}
