/*
 * Wraps text as a two-element vector headed by :code, with the text escaped for HTML first.
 */
package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class schema_doc$code extends AFunction {
    public static Object invokeStatic(Object text) {
        return Tuple.create(RT.keyword(null, "code"), schema_doc$esc.invokeStatic(text));
    }

    public Object invoke(Object text) {
        return invokeStatic(text);
    }
}
