package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Writes one entry, a pair of entity and payload. outputPathFor turns the entity into a relative
 * path string, which analysisPathFn resolves before the payload is written as JSON.
 */
public final class knowledge_details$write_payload_BANG_ extends AFunction {

    public static Object invokeStatic(Object analysisPathFn, Object outputPathFor, Object entry) {
        // The cast requires outputPathFor to return a String. The fileName-based functions used by
        // the build passes do so.
        return knowledge_details$write_json_BANG_.invokeStatic(knowledge_details$churn_by_entity_and_author.path(analysisPathFn, (String) ((IFn) outputPathFor).invoke(RT.nth(entry, 0))), RT.nth(entry, 1));
    }

    public Object invoke(Object analysisPathFn, Object outputPathFor, Object entry) {
        return invokeStatic(analysisPathFn, outputPathFor, entry);
    }
}
