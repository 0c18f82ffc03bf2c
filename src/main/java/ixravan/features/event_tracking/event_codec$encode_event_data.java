/*
 * Serialises event properties to a JSON string with Cheshire's generate-string; it is the
 * counterpart of decode-event-data.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class event_codec$encode_event_data extends AFunction {
    public static final Var generateString = RT.var("cheshire.core", "generate-string");

    public static Object invokeStatic(Object eventProperties) {
        // Keyword keys are written as their names, so decoding with keywordised keys gives back
        // the same keys.
        return ((IFn) generateString.getRawRoot()).invoke(eventProperties);
    }

    public Object invoke(Object eventProperties) {
        return invokeStatic(eventProperties);
    }
}
