/*
 * Maps every area of a subtree to the child of the start area under which it sits, reusing
 * child-area-ids and descendant-area-ids on area maps that are already loaded.
 */
package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class area_db$root_area_ids extends AFunction {
    public static final Var childIdsVar = RT.var("ixravan.features.analytics.tag-queries.area-db", "child-area-ids");
    public static final Var descendantIdsVar = RT.var("ixravan.features.analytics.tag-queries.area-db", "descendant-area-ids");

    public static Object invokeStatic(Object areas, Object areaId) {
        Object roots = RT.map(areaId, areaId);
        for (ISeq c = RT.seq(((IFn) childIdsVar.getRawRoot()).invoke(areas, areaId)); c != null; c = c.next()) {
            for (ISeq d = RT.seq(((IFn) descendantIdsVar.getRawRoot()).invoke(areas, c.first())); d != null; d = d.next()) {
                // Each child maps to itself and its descendants map to it, while the start area
                // maps to itself. For area 1 with children 2 and 3 and area 4 under 2, the map is
                // {1 1, 2 2, 4 2, 3 3}.
                roots = RT.assoc(roots, d.first(), c.first());
            }
        }
        return roots;
    }

    public Object invoke(Object areas, Object areaId) {
        return invokeStatic(areas, areaId);
    }
}
