/*
 * Collects every anonymized path of a schema into a set. The walk starts from an empty path, and
 * the set removes duplicates that value-anonymized-paths may return.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class core$schema_anonymized_paths extends AFunction {
    public static Object invokeStatic(Object schema) {
        return PersistentHashSet.create(RT.seq(core$value_anonymized_paths.invokeStatic(PersistentVector.EMPTY, schema)));
    }

    public Object invoke(Object schema) {
        return invokeStatic(schema);
    }
}
