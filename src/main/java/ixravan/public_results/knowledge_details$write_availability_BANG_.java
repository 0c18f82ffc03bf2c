package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Writes the availability map to the fixed availability.json path, resolved through
 * analysisPathFn. It returns whatever the JSON writer returns.
 */
public final class knowledge_details$write_availability_BANG_ extends AFunction {

    public static Object invokeStatic(Object analysisPathFn, Object availability) {
        return knowledge_details$write_json_BANG_.invokeStatic(knowledge_details$churn_by_entity_and_author.path(analysisPathFn, knowledge_details$churn_by_entity_and_author.AVAILABILITY), availability);
    }

    public Object invoke(Object analysisPathFn, Object availability) {
        return invokeStatic(analysisPathFn, availability);
    }
}
