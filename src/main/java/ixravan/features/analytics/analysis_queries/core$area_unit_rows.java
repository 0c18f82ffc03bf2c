/*
 * Turns one unit's observations into rows tagged with the unit's root area as :parent-area-id and
 * its :analytical-unit-type as :type.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class core$area_unit_rows extends AFunction {
    public static Object invokeStatic(Object observationsByUnitId, Object unit) {
        Object id = RT.get(unit, RT.keyword(null, "id"));
        Object parent = RT.get(unit, RT.keyword(null, "root-area-id"));
        Object type = RT.get(unit, RT.keyword(null, "analytical-unit-type"));
        PersistentVector rows = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(observationsByUnitId, id)); s != null; s = s.next()) {
            // These two keys override any values the observation already had for them.
            rows = rows.cons(RT.assoc(RT.assoc(s.first(), RT.keyword(null, "parent-area-id"), parent), RT.keyword(null, "type"), type));
        }
        // A unit with no observations yields one row with no metric or value. area-metrics then
        // still counts the unit, and reports it as missing for every metric.
        return rows.count() > 0 ? rows : RT.vector(RT.map(RT.keyword(null, "analytical-unit-id"), id,
                RT.keyword(null, "parent-area-id"), parent, RT.keyword(null, "type"), type));
    }

    public Object invoke(Object observationsByUnitId, Object unit) {
        return invokeStatic(observationsByUnitId, unit);
    }
}
