/*
 * Removes an area subtree. The subtree is read once with descendant-analytical-areas, and collect
 * orders its ids by walking child-area-ids from the area down. delete-area! then runs once per id,
 * and the counts it returns are summed into the answer.
 */
package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Deletes the area with its sub-areas, the deepest first; their project placements go with them.
public final class area_db$delete_analytical_area extends AFunction {
    public static final Var descendantAreasVar = RT.var("ixravan.features.analytics.tag-queries.area-db", "descendant-analytical-areas");
    public static final Var deleteVar = RT.var("ixravan.features.analytics.tag-queries.area-db", "delete-area!");

    public static Object invokeStatic(Object dbSpec, Object areaId) {
        List<Object> order = new ArrayList<>();
        Object areas = ((IFn) descendantAreasVar.getRawRoot()).invoke(dbSpec, areaId);
        collect(areas, areaId, order);
        // collect lists each parent before its children, so after reversing every child comes
        // before its parent. For area 1 with children 2 and 3 and area 4 under 2, [1 2 4 3]
        // becomes [3 4 2 1].
        Collections.reverse(order);
        long deleted = 0;
        for (Object id : order) {
            deleted += RT.longCast(((IFn) deleteVar.getRawRoot()).invoke(dbSpec, RT.map(RT.keyword(null, "area-id"), id)));
        }
        return deleted;
    }

    static void collect(Object areas, Object areaId, List<Object> order) {
        order.add(areaId);
        for (ISeq s = RT.seq(area_db$child_area_ids.invokeStatic(areas, areaId)); s != null; s = s.next()) {
            collect(areas, s.first(), order);
        }
    }

    public Object invoke(Object dbSpec, Object areaId) {
        return invokeStatic(dbSpec, areaId);
    }
}
