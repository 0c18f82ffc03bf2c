/*
 * Lists the metric definitions as maps of key, name and description, always with status 200.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** GET /metrics: the definitions of the metrics the analytics keep. */
public final class analytics$fn__144725 extends AFunction {
    public static final Var definitions = RT.var("ixravan.features.analytics.metrics", "definitions");

    public Object invoke(Object req) {
        IPersistentVector metrics = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(definitions.getRawRoot()); s != null; s = s.next()) {
            // definitions may be a map or a plain sequence: for a map, each entry contributes its
            // value; otherwise each element is itself a definition.
            Object d = s.first() instanceof java.util.Map.Entry ? ((java.util.Map.Entry<?, ?>) s.first()).getValue() : s.first();
            // Each :id must be a keyword or symbol, and a missing one throws. Its name drops any
            // namespace, so :a/b gives "b". cons appends, so the output keeps the order of
            // definitions.
            metrics = metrics.cons(RT.map(RT.keyword(null, "key"), ((clojure.lang.Named) RT.get(d, RT.keyword(null, "id"))).getName(),
                    RT.keyword(null, "name"), RT.get(d, RT.keyword(null, "name")),
                    RT.keyword(null, "description"), RT.get(d, RT.keyword(null, "description"))));
        }
        return analytics$entity_trend_result.response(200, RT.map(RT.keyword(null, "metrics"), metrics));
    }
}
