package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Writes every entity and payload pair in order and returns how many were written as a long. The
 * knowledge build passes report this count in the availability file.
 */
public final class knowledge_details$write_payloads_BANG_ extends AFunction {

    public static Object invokeStatic(Object analysisPathFn, Object outputPathFor, Object payloads) {
        long count = 0;
        // count is raised only after a write returns, so an empty sequence gives 0. A write that
        // throws ends the loop with no count returned.
        for (ISeq s = RT.seq(payloads); s != null; s = s.next(), count++) knowledge_details$write_payload_BANG_.invokeStatic(analysisPathFn, outputPathFor, s.first());
        return count;
    }

    public Object invoke(Object analysisPathFn, Object outputPathFor, Object payloads) {
        return invokeStatic(analysisPathFn, outputPathFor, payloads);
    }
}
