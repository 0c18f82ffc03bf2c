/*
 * Lists the project units placed anywhere in an area's subtree. The subtree comes from
 * descendant-analytical-areas, and root-area-ids maps each of its area ids to the top-level branch
 * holding it. The map's keys feed the select-area-units query, and each returned row becomes a
 * unit map tagged :project that carries both its own area and that branch.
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

public final class area_db$area_project_units extends AFunction {
    public static final String NS = "ixravan.features.analytics.tag-queries.area-db";
    public static final Var descendantAreasVar = RT.var(NS, "descendant-analytical-areas");
    public static final Var rootIdsVar = RT.var(NS, "root-area-ids");
    public static final Var selectUnitsVar = RT.var(NS, "select-area-units");
    public static final Var instantVar = RT.var("ixravan.features.analytics.storage.compression-jdbc", "instant");

    public static Object invokeStatic(Object dbSpec, Object accountId, Object areaId) {
        // For area 1 with child 2 and grandchild 4, roots is {1 1, 2 2, 4 2}, so a unit placed in
        // area 4 gets :root-area-id 2 and one placed in area 1 gets 1.
        Object roots = ((IFn) rootIdsVar.getRawRoot()).invoke(((IFn) descendantAreasVar.getRawRoot()).invoke(dbSpec, areaId), areaId);
        Object rows = ((IFn) selectUnitsVar.getRawRoot()).invoke(dbSpec, RT.map(RT.keyword(null, "area-ids"), RT.keys(roots)));
        Set<Object> seen = new HashSet<>();
        PersistentVector units = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) {
            Object row = s.first();
            // A null accountId turns the account filter off. A unit id seen before is skipped, so
            // only its first row, and that row's area, is kept.
            if ((accountId != null && !Util.equiv(accountId, RT.get(row, RT.keyword(null, "account_id")))) || !seen.add(RT.get(row, RT.keyword(null, "id")))) {
                continue;
            }
            Object areaOf = RT.get(row, RT.keyword(null, "area_id"));
            units = units.cons(RT.map(RT.keyword(null, "id"), RT.get(row, RT.keyword(null, "id")),
                    RT.keyword(null, "account-id"), RT.get(row, RT.keyword(null, "account_id")),
                    RT.keyword(null, "project-id"), RT.get(row, RT.keyword(null, "project_id")),
                    RT.keyword(null, "name"), RT.get(row, RT.keyword(null, "name")),
                    RT.keyword(null, "analytical-unit-type"), RT.keyword(null, "project"),
                    RT.keyword(null, "archived-at"), ((IFn) instantVar.getRawRoot()).invoke(RT.get(row, RT.keyword(null, "archived_at"))),
                    RT.keyword(null, "parent-area-id"), areaOf, RT.keyword(null, "root-area-id"), RT.get(roots, areaOf)));
        }
        return units;
    }

    public Object invoke(Object dbSpec, Object accountId, Object areaId) {
        return invokeStatic(dbSpec, accountId, areaId);
    }
}
