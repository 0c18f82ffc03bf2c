package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.Map;
import java.util.TreeMap;

public final class code_coverage$get_threshold_distribution extends AFunction {
    public static Object invokeStatic(Object v) {
        // Comparing as doubles makes 80 and 80.0 one key; the first key seen is the one kept.
        Map<Object, Long> counts = new TreeMap<>((a, b) -> Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue()));
        for (ISeq s = RT.seq(v); s != null; s = s.next()) {
            Object threshold = RT.get(s.first(), RT.keyword(null, "threshold"));
            // Non-numeric or absent thresholds are skipped, and :enabled defaults to true. For
            // thresholds 80, 80.0, 70 and a disabled 90, the result is 70 with count 1, then 80
            // with count 2.
            if (threshold instanceof Number && RT.booleanCast(RT.get(s.first(), RT.keyword(null, "enabled"), true))) counts.merge(threshold, 1L, Long::sum);
        }
        Object distribution = PersistentVector.EMPTY;
        for (Map.Entry<Object, Long> e : counts.entrySet()) {
            distribution = RT.conj((IPersistentCollection) distribution, RT.map(RT.keyword(null, "threshold"), e.getKey(), RT.keyword(null, "count"), e.getValue()));
        }
        return distribution;
    }

    public Object invoke(Object v) {
        return invokeStatic(v);
    }
}
