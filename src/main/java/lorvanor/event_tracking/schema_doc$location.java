/*
 * Names the part of an event a property path lives in, judged by its first key. [:event-properties
 * :count] gives "event-properties" and [:user-properties :plan] gives "user-properties". Anything
 * else, including an empty path, gives "event field".
 */
package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class schema_doc$location extends AFunction {
    public static Object invokeStatic(Object path) {
        Object first = RT.first(path);
        if (schema_doc$path_str.EVENT_PROPERTIES.equals(first)) {
            return "event-properties";
        }
        return RT.keyword(null, "user-properties").equals(first) ? "user-properties" : "event field";
    }

    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}
