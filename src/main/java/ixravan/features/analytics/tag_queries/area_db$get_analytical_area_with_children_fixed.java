/*
 * Builds an area view from three queries: the area from get-analytical-area, its direct child
 * areas taken from its subtree, and the readable units of the chosen areas from select-area-units.
 * withChildren does the work for both entry points. Its flag decides whether units of the area
 * alone or of its whole subtree are listed.
 */
package ixravan.features.analytics.tag_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.HashSet;
import java.util.Set;

public final class area_db$get_analytical_area_with_children_fixed extends AFunction {
    public static final String NS = "ixravan.features.analytics.tag-queries.area-db";
    public static final Var getAreaVar = RT.var(NS, "get-analytical-area");
    public static final Var descendantAreasVar = RT.var(NS, "descendant-analytical-areas");
    public static final Var selectUnitsVar = RT.var(NS, "select-area-units");
    public static final Var readableVar = RT.var(NS, "analytical-unit->readable");

    /** The area with its child areas (`:areas`) and the units of `unitAreaIds` (`:projects`). */
    static Object withChildren(Object dbSpec, Object areaId, boolean wholeSubtree) {
        Object area = ((IFn) getAreaVar.getRawRoot()).invoke(dbSpec, areaId);
        // A missing area stops here, before the subtree and unit queries run.
        if (area == null) {
            return null;
        }
        Object descendants = ((IFn) descendantAreasVar.getRawRoot()).invoke(dbSpec, areaId);
        PersistentVector children = PersistentVector.EMPTY;
        PersistentVector unitAreaIds = PersistentVector.EMPTY.cons(areaId);
        for (ISeq s = RT.seq(descendants); s != null; s = s.next()) {
            // Only areas whose parent is the area itself count as children. For area 1 with child
            // 2 and area 4 under 2, :areas holds area 2 alone.
            if (Util.equiv(RT.get(s.first(), RT.keyword(null, "parent-area-id")), areaId)) {
                children = children.cons(s.first());
            }
            // The subtree includes the area itself, which is already in unitAreaIds, so it is
            // skipped here to keep its id from being listed twice.
            if (wholeSubtree && !Util.equiv(RT.get(s.first(), RT.keyword(null, "id")), areaId)) {
                unitAreaIds = unitAreaIds.cons(RT.get(s.first(), RT.keyword(null, "id")));
            }
        }
        Set<Object> seen = new HashSet<>();
        PersistentVector projects = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) selectUnitsVar.getRawRoot()).invoke(dbSpec, RT.map(RT.keyword(null, "area-ids"), unitAreaIds))); s != null; s = s.next()) {
            // A unit placed in several of the chosen areas is rendered once, at its first row.
            if (seen.add(RT.get(s.first(), RT.keyword(null, "id")))) {
                projects = projects.cons(((IFn) readableVar.getRawRoot()).invoke(s.first()));
            }
        }
        return RT.assoc(RT.assoc(area, RT.keyword(null, "areas"), children), RT.keyword(null, "projects"), projects);
    }

    public static Object invokeStatic(Object dbSpec, Object areaId) {
        return withChildren(dbSpec, areaId, false);
    }

    public Object invoke(Object dbSpec, Object areaId) {
        return invokeStatic(dbSpec, areaId);
    }
}
