/*
 * Describes a running item as its name and the whole seconds since its start; division truncates,
 * so x started 2.7 s ago gives "x (2 s)".
 */
package ixravan.analysis;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class progress_logging$running_description extends AFunction {
    public Object invoke(Object nowNanos, Object running) {
        long start = ((Number) RT.get(running, RT.keyword(null, "start"))).longValue();
        return RT.get(running, RT.keyword(null, "name")) + " (" + (((Number) nowNanos).longValue() - start) / 1_000_000_000L + " s)";
    }
}
