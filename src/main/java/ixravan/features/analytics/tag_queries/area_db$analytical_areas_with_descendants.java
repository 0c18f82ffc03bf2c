/*
 * Gathers the areas under several areas at once. Each id's subtree comes from
 * descendant-analytical-areas, and the results are joined into one vector in the order of the ids.
 */
package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.HashSet;
import java.util.Set;

public final class area_db$analytical_areas_with_descendants extends AFunction {
    public static final Var descendantAreasVar = RT.var("ixravan.features.analytics.tag-queries.area-db", "descendant-analytical-areas");

    public static Object invokeStatic(Object dbSpec, Object areaIds) {
        Set<Object> seen = new HashSet<>();
        PersistentVector areas = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(areaIds); s != null; s = s.next()) {
            for (ISeq a = RT.seq(((IFn) descendantAreasVar.getRawRoot()).invoke(dbSpec, s.first())); a != null; a = a.next()) {
                // Set.add is false for an id already taken, so where subtrees overlap, say when
                // one given id lies under another, each area appears once, at its first place.
                if (seen.add(RT.get(a.first(), RT.keyword(null, "id")))) {
                    areas = areas.cons(a.first());
                }
            }
        }
        return areas;
    }

    public Object invoke(Object dbSpec, Object areaIds) {
        return invokeStatic(dbSpec, areaIds);
    }
}
