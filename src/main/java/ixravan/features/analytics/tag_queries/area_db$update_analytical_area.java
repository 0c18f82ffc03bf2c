/*
 * Changes an area's name, its parent or both from a props map, one statement per field, then reads
 * the area back so callers get its stored state.
 */
package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class area_db$update_analytical_area extends AFunction {
    public static final String NS = "ixravan.features.analytics.tag-queries.area-db";
    public static final Var updateNameVar = RT.var(NS, "update-area-name!");
    public static final Var updateParentVar = RT.var(NS, "update-area-parent!");
    public static final Var getAreaVar = RT.var(NS, "get-analytical-area");

    public static Object invokeStatic(Object dbSpec, Object areaId, Object props) {
        // A key is written only when present, so a missing key leaves that field alone, while a
        // key present with nil passes nil on.
        if (RT.booleanCast(RT.contains(props, RT.keyword(null, "name")))) {
            ((IFn) updateNameVar.getRawRoot()).invoke(dbSpec, RT.map(RT.keyword(null, "area-id"), areaId, RT.keyword(null, "name"), RT.get(props, RT.keyword(null, "name"))));
        }
        if (RT.booleanCast(RT.contains(props, RT.keyword(null, "parent-area-id")))) {
            ((IFn) updateParentVar.getRawRoot()).invoke(dbSpec, RT.map(RT.keyword(null, "area-id"), areaId,
                    RT.keyword(null, "parent-area-id"), RT.get(props, RT.keyword(null, "parent-area-id"))));
        }
        // The answer is re-read rather than built from props, so it is null when the area does not
        // exist.
        return ((IFn) getAreaVar.getRawRoot()).invoke(dbSpec, areaId);
    }

    public Object invoke(Object dbSpec, Object areaId, Object props) {
        return invokeStatic(dbSpec, areaId, props);
    }
}
