/*
 * Builds the result entry for one analytical unit: its id, name and type, plus current and
 * previous values per metric. Both observation sets go through observations->metrics, and
 * combine-current-and-previous pairs the two results by metric.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;

public final class core$analytical_unit_metrics extends AFunction {
    public static final Var toMetricsVar = RT.var("ixravan.features.analytics.analysis-queries.core", "observations->metrics");
    public static final Var combineVar = RT.var("ixravan.features.analytics.analysis-queries.core", "combine-current-and-previous");

    public static Object invokeStatic(Object analyticalUnit, Object currentObservations, Object previousObservations) {
        Object previous = PersistentArrayMap.EMPTY;
        // Previous metrics are cut down to {:value v}, dropping their other keys. Current metrics
        // keep everything observations->metrics gives them.
        for (ISeq s = RT.seq(((IFn) toMetricsVar.getRawRoot()).invoke(previousObservations)); s != null; s = s.next()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) s.first();
            // Example: a previous entry {:m {:value 3 :x 1}} becomes {:m {:value 3}}.
            previous = RT.assoc(previous, e.getKey(), RT.map(RT.keyword(null, "value"), RT.get(e.getValue(), RT.keyword(null, "value"))));
        }
        return RT.map(RT.keyword(null, "type"), RT.keyword(null, "analytical-unit"),
                RT.keyword(null, "analytical-unit-id"), RT.get(analyticalUnit, RT.keyword(null, "id")),
                RT.keyword(null, "name"), RT.get(analyticalUnit, RT.keyword(null, "name")),
                RT.keyword(null, "analytical-unit-type"), RT.get(analyticalUnit, RT.keyword(null, "analytical-unit-type")),
                RT.keyword(null, "metrics"), ((IFn) combineVar.getRawRoot()).invoke(((IFn) toMetricsVar.getRawRoot()).invoke(currentObservations), previous));
    }

    public Object invoke(Object analyticalUnit, Object currentObservations, Object previousObservations) {
        return invokeStatic(analyticalUnit, currentObservations, previousObservations);
    }
}
