/*
 * Turns a sequence of observations into a map from each :metric to {:found 1, :missing 0, :value
 * v}, treating every listed metric as having exactly one found reading.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

public final class core$observations__GT_metrics extends AFunction {
    public static Object invokeStatic(Object observations) {
        Object metrics = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(observations); s != null; s = s.next()) {
            // Later observations of the same metric overwrite earlier ones: [{:metric :a :value 1}
            // {:metric :a :value 2}] yields :a with value 2.
            metrics = RT.assoc(metrics, RT.get(s.first(), RT.keyword(null, "metric")), RT.map(RT.keyword(null, "found"), 1L,
                    RT.keyword(null, "missing"), 0L, RT.keyword(null, "value"), RT.get(s.first(), RT.keyword(null, "value"))));
        }
        return metrics;
    }

    public Object invoke(Object observations) {
        return invokeStatic(observations);
    }
}
