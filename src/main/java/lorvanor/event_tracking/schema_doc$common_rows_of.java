/*
 * Flattens the group's :generic schema into rows and keeps only those that shared-row? marks as
 * belonging to the group's shared keys.
 */
package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The rows of the properties that every event of the group has, read from its generic event. */
public final class schema_doc$common_rows_of extends AFunction {
    public static Object invokeStatic(Object group) {
        // The shared keys are computed once for the group, then tested against each row in schema
        // order.
        Object shared = schema_doc$shared_keys.invokeStatic(group);
        ITransientCollection rows = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(schema_doc$event_rows.rows(RT.get(group, RT.keyword(null, "generic")))); s != null; s = s.next()) {
            if (RT.booleanCast(schema_doc$shared_row_QMARK_.invokeStatic(shared, s.first()))) {
                rows = rows.conj(s.first());
            }
        }
        return rows.persistent();
    }

    public Object invoke(Object group) {
        return invokeStatic(group);
    }
}
