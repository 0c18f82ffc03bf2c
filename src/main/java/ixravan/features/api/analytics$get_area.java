/*
 * Answers an area of the caller's account with its child areas and project units, in the shape
 * area->api-representation gives.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analytics$get_area extends AFunction {
    public static final Var assertArea = RT.var("ixravan.features.api.analytics", "assert-area");
    public static final Var withChildren = RT.var("ixravan.features.analytics.tag-queries.area-db", "get-analytical-area-with-children");
    public static final Var toApi = RT.var("ixravan.features.api.analytics", "area->api-representation");
    public static final Var ok = RT.var("ixravan.features.util.api", "ok");

    public static Object invokeStatic(Object components, Object request, Object areaId) {
        Object refusal = analytics$db_spec.call(assertArea, components, request, areaId);
        // The account check comes first, so an area of another account or a non-numeric id never
        // reaches the read.
        if (refusal != null) return refusal;
        // The read takes the parsed id, and its result, children included, is converted and then
        // wrapped in ok.
        return analytics$db_spec.call(ok, analytics$db_spec.call(toApi, analytics$db_spec.call(withChildren, analytics$db_spec.invokeStatic(components), analytics$db_spec.id(areaId))));
    }

    public Object invoke(Object components, Object request, Object areaId) {
        return invokeStatic(components, request, areaId);
    }
}
