/*
 * Clears an area's unit placements through delete-area-projects!, sending only {:area-id areaId}
 * and returning the statement's result unchanged.
 */
package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class area_db$unassign_analytical_area extends AFunction {
    public static final Var deleteVar = RT.var("ixravan.features.analytics.tag-queries.area-db", "delete-area-projects!");

    public static Object invokeStatic(Object dbSpec, Object areaId) {
        return ((IFn) deleteVar.getRawRoot()).invoke(dbSpec, RT.map(RT.keyword(null, "area-id"), areaId));
    }

    public Object invoke(Object dbSpec, Object areaId) {
        return invokeStatic(dbSpec, areaId);
    }
}
