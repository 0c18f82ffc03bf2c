/*
 * Marks a schema entry as optional. It takes an entry tuple of key, properties and child, and
 * returns a new tuple whose properties also hold :optional true.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class core$optional extends AFunction {
    public static Object invokeStatic(Object entry) {
        Object props = RT.nth(entry, 1);
        return Tuple.create(RT.nth(entry, 0), RT.assoc(props, RT.keyword(null, "optional"), Boolean.TRUE), RT.nth(entry, 2));
    }

    public Object invoke(Object entry) {
        return invokeStatic(entry);
    }
}
