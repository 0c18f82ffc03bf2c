/*
 * Loads an area and every area below it. The rows that select-account-areas-of-area returns for
 * the area id are reshaped by analytical_areas.areas. They are then filtered to the id set that
 * descendant-area-ids builds by walking parent links.
 */
package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class area_db$descendant_analytical_areas extends AFunction {
    public static final Var selectVar = RT.var("ixravan.features.analytics.tag-queries.area-db", "select-account-areas-of-area");
    public static final Var descendantIdsVar = RT.var("ixravan.features.analytics.tag-queries.area-db", "descendant-area-ids");

    public static Object invokeStatic(Object dbSpec, Object areaId) {
        Object areas = area_db$analytical_areas.areas(((IFn) selectVar.getRawRoot()).invoke(dbSpec, RT.map(RT.keyword(null, "area-id"), areaId)));
        Object ids = ((IFn) descendantIdsVar.getRawRoot()).invoke(areas, areaId);
        PersistentVector descendants = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(areas); s != null; s = s.next()) {
            // The id set holds the start area too, so the answer includes the area itself, in
            // query order. When no returned row has the start id, the set holds only that id and
            // the answer is an empty vector.
            if (RT.booleanCast(RT.contains(ids, RT.get(s.first(), RT.keyword(null, "id"))))) {
                descendants = descendants.cons(s.first());
            }
        }
        return descendants;
    }

    public Object invoke(Object dbSpec, Object areaId) {
        return invokeStatic(dbSpec, areaId);
    }
}
