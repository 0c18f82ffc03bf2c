/*
 * Lists a project's analytical units for the history view. Only units whose type has a rank in
 * unit-type-order are kept, and they are returned as a vector sorted by that rank.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class observation_history$history_units extends AFunction {
    public static final Var projectUnitsVar = RT.var("ixravan.features.analytics.units", "project-units");
    public static final Var orderVar = RT.var("ixravan.features.analytics.analysis-queries.observation-history", "unit-type-order");

    public static Object invokeStatic(Object dbSpec, Object accountId, Object projectId) {
        List<Object> units = new ArrayList<>();
        for (ISeq s = RT.seq(((IFn) projectUnitsVar.getRawRoot()).invoke(dbSpec, accountId, projectId)); s != null; s = s.next()) {
            // A type missing from unit-type-order looks up nil and the unit is dropped, so the
            // sort below always finds a rank.
            if (RT.get(orderVar.getRawRoot(), RT.get(s.first(), RT.keyword(null, "analytical-unit-type"))) != null) {
                units.add(s.first());
            }
        }
        // List.sort is stable, so units of equal rank keep the order in which project-units
        // returned them.
        units.sort(Comparator.comparingLong(u -> RT.longCast(RT.get(orderVar.getRawRoot(), RT.get(u, RT.keyword(null, "analytical-unit-type"))))));
        return PersistentVector.create(units);
    }

    public Object invoke(Object dbSpec, Object accountId, Object projectId) {
        return invokeStatic(dbSpec, accountId, projectId);
    }
}
