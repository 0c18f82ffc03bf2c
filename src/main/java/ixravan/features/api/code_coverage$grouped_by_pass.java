/*
 * Tallies results into a map of :passed and :failed counts, using each result's :pass value. A nil
 * or empty input gives zero for both.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

public final class code_coverage$grouped_by_pass extends AFunction {
    public static Object invokeStatic(Object results) {
        long passed = 0, failed = 0;
        for (ISeq s = RT.seq(results); s != null; s = s.next()) {
            // There is no default here, unlike the enabled tally, so a result without :pass counts
            // as failed.
            if (RT.booleanCast(RT.get(s.first(), RT.keyword(null, "pass")))) passed++; else failed++;
        }
        return RT.map(RT.keyword(null, "passed"), passed, RT.keyword(null, "failed"), failed);
    }

    public Object invoke(Object results) {
        return invokeStatic(results);
    }
}
