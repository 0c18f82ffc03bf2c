/*
 * Places analytical units in an area by passing the area id and the collection of unit ids to
 * insert-area-projects!. The ids go through as given, and whatever the statement returns is the
 * answer.
 */
package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class area_db$assign_analytical_area extends AFunction {
    public static final Var insertVar = RT.var("ixravan.features.analytics.tag-queries.area-db", "insert-area-projects!");

    public static Object invokeStatic(Object dbSpec, Object areaId, Object analyticalUnitIds) {
        return ((IFn) insertVar.getRawRoot()).invoke(dbSpec, RT.map(RT.keyword(null, "area-id"), areaId, RT.keyword(null, "analytical-unit-ids"), analyticalUnitIds));
    }

    public Object invoke(Object dbSpec, Object areaId, Object analyticalUnitIds) {
        return invokeStatic(dbSpec, areaId, analyticalUnitIds);
    }
}
