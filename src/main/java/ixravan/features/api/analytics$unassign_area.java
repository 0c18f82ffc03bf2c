/*
 * Removes an area's assignment once assert-area allows it, then answers with the area as
 * analytics$get_area reads it afterwards, so the response shows the state after removal.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analytics$unassign_area extends AFunction {
    public static final Var assertArea = RT.var("ixravan.features.api.analytics", "assert-area");
    public static final Var unassignArea = RT.var("ixravan.features.analytics.tag-queries.area-db", "unassign-analytical-area");

    public static Object invokeStatic(Object components, Object request, Object areaId) {
        Object refusal = analytics$db_spec.call(assertArea, components, request, areaId);
        // A non-nil refusal is the whole response, and nothing is changed.
        if (refusal != null) return refusal;
        analytics$db_spec.call(unassignArea, analytics$db_spec.invokeStatic(components), analytics$db_spec.id(areaId));
        // The raw areaId, as received, is what goes to get_area.
        return analytics$get_area.invokeStatic(components, request, areaId);
    }

    public Object invoke(Object components, Object request, Object areaId) {
        return invokeStatic(components, request, areaId);
    }
}
