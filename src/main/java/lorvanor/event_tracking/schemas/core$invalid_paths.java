/*
 * Lists the distinct value paths where an event breaks its enforced schema. The schema is found by
 * :event-type through core$enforced_schema_for, and malli explain checks the event against it
 * directly, without humanizing.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.LinkedHashSet;

public final class core$invalid_paths extends AFunction {
    public static Object invokeStatic(Object event) {
        Object schema = core$enforced_schema_for.invokeStatic(RT.get(event, core$explain.EVENT_TYPE));
        if (schema == null) {
            // A type with no enforced schema gives an empty vector.
            return PersistentVector.EMPTY;
        }
        Object explanation = ((IFn) core$explain.explain.getRawRoot()).invoke(schema, event);
        LinkedHashSet<Object> paths = new LinkedHashSet<>();
        for (ISeq s = RT.seq(RT.get(explanation, RT.keyword(null, "errors"))); s != null; s = s.next()) {
            // The linked set drops repeated :in paths but keeps first-seen order, so two errors at
            // [:event-properties :count] give a single entry.
            paths.add(RT.get(s.first(), RT.keyword(null, "in")));
        }
        // A valid event yields no errors and returns null, not an empty vector.
        return paths.isEmpty() ? null : PersistentVector.create(paths);
    }

    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
