/*
 * Lists the anonymized paths under one [k props child] entry. The path, which must be a vector so
 * that cons appends, is extended by k. An entry marked :anonymized yields just that path, for
 * example [[:event-properties :email]]. Otherwise core$value_anonymized_paths searches the child
 * schema below the extended path.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

public final class core$entry_anonymized_paths extends AFunction {
    public static Object invokeStatic(Object path, Object entry) {
        Object at = ((IPersistentVector) path).cons(RT.nth(entry, 0));
        return RT.booleanCast(RT.get(RT.nth(entry, 1), RT.keyword(null, "anonymized")))
                ? Tuple.create(at)
                : core$value_anonymized_paths.invokeStatic(at, RT.nth(entry, 2));
    }

    public Object invoke(Object path, Object entry) {
        return invokeStatic(path, entry);
    }
}
