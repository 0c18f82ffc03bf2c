/*
 * Delegates with wholeSubtree true, unlike
 * area_db$get_analytical_area_with_children_fixed.invokeStatic, which passes false; a missing area
 * gives null.
 */
package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;

// The area, its child areas and the units of the area and of all its sub-areas.
public final class area_db$get_analytical_area_with_children extends AFunction {
    public static Object invokeStatic(Object dbSpec, Object areaId) {
        return area_db$get_analytical_area_with_children_fixed.withChildren(dbSpec, areaId, true);
    }

    public Object invoke(Object dbSpec, Object areaId) {
        return invokeStatic(dbSpec, areaId);
    }
}
