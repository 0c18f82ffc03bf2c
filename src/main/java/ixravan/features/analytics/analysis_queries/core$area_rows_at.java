/*
 * Collects the observation rows of an area's units at time t. It fetches values for all unit ids
 * in one values-at call, groups them by :analytical-unit-id, and expands each unit through
 * area-unit-rows. Units without values still contribute a placeholder row, so every unit is
 * present.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$area_rows_at extends AFunction {
    public static final Var valuesAtVar = RT.var("ixravan.features.analytics.analysis-queries.core", "values-at");
    public static final Var unitRowsVar = RT.var("ixravan.features.analytics.analysis-queries.core", "area-unit-rows");
    public static final Var groupByVar = RT.var("clojure.core", "group-by");

    public static Object invokeStatic(Object ctx, Object units, Object t) {
        PersistentVector ids = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(units); s != null; s = s.next()) {
            ids = ids.cons(RT.get(s.first(), RT.keyword(null, "id")));
        }
        // One batched lookup for all units, instead of one per unit.
        Object byUnit = ((IFn) groupByVar.getRawRoot()).invoke(RT.keyword(null, "analytical-unit-id"), ((IFn) valuesAtVar.getRawRoot()).invoke(ctx, ids, t));
        PersistentVector rows = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(units); s != null; s = s.next()) {
            for (ISeq r = RT.seq(((IFn) unitRowsVar.getRawRoot()).invoke(byUnit, s.first())); r != null; r = r.next()) {
                rows = rows.cons(r.first());
            }
        }
        // Rows come in unit order, then in the order of each unit's values.
        return rows;
    }

    public Object invoke(Object ctx, Object units, Object t) {
        return invokeStatic(ctx, units, t);
    }
}
