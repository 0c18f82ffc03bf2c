/*
 * Builds the shared read context for a query: an observation reader for the database, the metric
 * id set, and a single :now.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.time.Instant;

public final class core$read_context extends AFunction {
    public static final Var readerVar = RT.var("ixravan.features.analytics.observations", "reader");
    public static final Var metricIdsVar = RT.var("ixravan.features.analytics.metrics", "metric-ids");

    public static Object invokeStatic(Object dbSpec, Object options) {
        Object now = RT.get(options, RT.keyword(null, "now"));
        // Taking now once means every read made with this context agrees on the current time;
        // without a :now option, it is the instant of this call.
        return RT.map(RT.keyword(null, "observations"), ((IFn) readerVar.getRawRoot()).invoke(dbSpec, options),
                RT.keyword(null, "now"), now != null ? now : Instant.now(), RT.keyword(null, "metrics"), metricIdsVar.getRawRoot());
    }

    public Object invoke(Object dbSpec, Object options) {
        return invokeStatic(dbSpec, options);
    }
}
