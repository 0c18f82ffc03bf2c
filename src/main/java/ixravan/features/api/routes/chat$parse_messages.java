/*
 * Parses request messages one by one with chat$parse_message into a vector that keeps their order.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class chat$parse_messages extends AFunction {

    public static Object invokeStatic(Object messages) {
        IPersistentVector parsed = PersistentVector.EMPTY;
        // RT.seq of nil or of an empty collection is null, so no messages give an empty vector.
        for (ISeq s = RT.seq(messages); s != null; s = s.next()) {
            parsed = parsed.cons(chat$parse_message.invokeStatic(s.first()));
        }
        return parsed;
    }

    public Object invoke(Object messages) {
        return invokeStatic(messages);
    }
}
