/*
 * Deletes an area of the caller's account and answers {:deleted id}.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analytics$delete_area extends AFunction {
    public static final Var assertArea = RT.var("ixravan.features.api.analytics", "assert-area");
    public static final Var deleteArea = RT.var("ixravan.features.analytics.tag-queries.area-db", "delete-analytical-area");
    public static final Var ok = RT.var("ixravan.features.util.api", "ok");

    public static Object invokeStatic(Object components, Object request, Object areaId) {
        Object refusal = analytics$db_spec.call(assertArea, components, request, areaId);
        // The account check runs before the delete, so an area of another account or a non-numeric
        // id never reaches delete-analytical-area.
        if (refusal != null) return refusal;
        analytics$db_spec.call(deleteArea, analytics$db_spec.invokeStatic(components), analytics$db_spec.id(areaId));
        // The answer carries the parsed id, e.g. "12" gives {:deleted 12}.
        return analytics$db_spec.call(ok, RT.map(analytics$db_spec.k("deleted"), analytics$db_spec.id(areaId)));
    }

    public Object invoke(Object components, Object request, Object areaId) {
        return invokeStatic(components, request, areaId);
    }
}
