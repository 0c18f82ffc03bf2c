/*
 * Merges two metric maps into one map from metric to {:current c :previous p}.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import java.util.Map;

public final class core$combine_current_and_previous extends AFunction {
    public static Object invokeStatic(Object currentMetrics, Object previousMetrics) {
        Object combined = PersistentArrayMap.EMPTY;
        // Walking both maps covers the union of their metrics; a metric present in both is simply
        // written twice with the same value. Example: current {:a 1} and previous {:b 2} give {:a
        // {:current 1 :previous nil} :b {:current nil :previous 2}}.
        for (Object metrics : new Object[]{currentMetrics, previousMetrics}) {
            for (ISeq s = RT.seq(metrics); s != null; s = s.next()) {
                Object metric = ((Map.Entry<?, ?>) s.first()).getKey();
                combined = RT.assoc(combined, metric, RT.map(RT.keyword(null, "current"), RT.get(currentMetrics, metric),
                        RT.keyword(null, "previous"), RT.get(previousMetrics, metric)));
            }
        }
        return combined;
    }

    public Object invoke(Object currentMetrics, Object previousMetrics) {
        return invokeStatic(currentMetrics, previousMetrics);
    }
}
