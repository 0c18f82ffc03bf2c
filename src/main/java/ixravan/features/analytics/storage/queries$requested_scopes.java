/*
 * Expands a series into every unit-id and metric pair, with unit ids in the outer loop and metrics
 * in the inner loop. Ids [1 2] and metrics [a b] give scopes in the order 1a, 1b, 2a, 2b, as a
 * vector of maps.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.LinkedHashSet;
import java.util.Set;

public final class queries$requested_scopes extends AFunction {
    public static Object invokeStatic(Object series) {
        // The LinkedHashSet drops duplicate pairs from repeated ids or metrics while keeping
        // first-seen order. An empty ids or metrics list gives an empty vector.
        Set<Object> scopes = new LinkedHashSet<>();
        for (ISeq u = RT.seq(RT.get(series, RT.keyword(null, "analytical-unit-ids"))); u != null; u = u.next()) {
            for (ISeq m = RT.seq(RT.get(series, RT.keyword(null, "metrics"))); m != null; m = m.next()) {
                scopes.add(RT.map(RT.keyword(null, "analytical-unit-id"), u.first(), RT.keyword(null, "metric"), m.first()));
            }
        }
        return PersistentVector.create(scopes);
    }

    public Object invoke(Object series) {
        return invokeStatic(series);
    }
}
