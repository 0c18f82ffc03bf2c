/*
 * Groups an area's observations by the child branch they fall in. The query map supplies :area-id,
 * :analytical-unit-type, :from and :to. root-area-ids maps every area of the subtree to its
 * top-level branch, and all those ids go to select-area-observations. Each returned row is made
 * readable by observation->readable and filed under the branch of its area_id.
 */
package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.LinkedHashMap;
import java.util.Map;

public final class area_db$observations_per_child_area extends AFunction {
    public static final String NS = "ixravan.features.analytics.tag-queries.area-db";
    public static final Var descendantAreasVar = RT.var(NS, "descendant-analytical-areas");
    public static final Var rootIdsVar = RT.var(NS, "root-area-ids");
    public static final Var selectVar = RT.var(NS, "select-area-observations");
    public static final Var readableVar = RT.var(NS, "observation->readable");

    public static Object invokeStatic(Object dbSpec, Object query) {
        Object areaId = RT.get(query, RT.keyword(null, "area-id"));
        Object roots = ((IFn) rootIdsVar.getRawRoot()).invoke(((IFn) descendantAreasVar.getRawRoot()).invoke(dbSpec, areaId), areaId);
        Object type = RT.get(query, RT.keyword(null, "analytical-unit-type"));
        // A keyword unit type is sent by its name, so :project and "project" query alike.
        Object rows = ((IFn) selectVar.getRawRoot()).invoke(dbSpec, RT.map(RT.keyword(null, "area-ids"), RT.keys(roots),
                RT.keyword(null, "analytical-unit-type"), type instanceof Keyword ? ((Keyword) type).getName() : type,
                RT.keyword(null, "from"), RT.get(query, RT.keyword(null, "from")), RT.keyword(null, "to"), RT.get(query, RT.keyword(null, "to"))));
        Map<Object, PersistentVector> byChild = new LinkedHashMap<>();
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            // With roots {1 1, 2 2, 4 2, 3 3}, rows in areas 4, 2 and 3 give {2 [row4 row2], 3
            // [row3]}. Rows of the area itself sit under its own id, and a row whose area_id is
            // outside the map sits under nil.
            Object child = RT.get(roots, RT.get(s.first(), RT.keyword(null, "area_id")));
            byChild.put(child, byChild.getOrDefault(child, PersistentVector.EMPTY).cons(((IFn) readableVar.getRawRoot()).invoke(s.first())));
        }
        return PersistentArrayMap.create(byChild);
    }

    public Object invoke(Object dbSpec, Object query) {
        return invokeStatic(dbSpec, query);
    }
}
