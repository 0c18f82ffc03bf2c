/*
 * Decides whether a property row counts as shared. Any single-step path counts, and so does an
 * :event-properties path whose second key is in sharedKeys. With #{:session-id}, both [:timestamp]
 * and [:event-properties :session-id] give true. sharedKeys must be a persistent set for the cast
 * to hold.
 */
package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.RT;

public final class schema_doc$shared_row_QMARK_ extends AFunction {
    public static Object invokeStatic(Object sharedKeys, Object row) {
        Object path = RT.get(row, schema_doc$event_rows.PATH);
        if (RT.count(path) == 1) {
            return Boolean.TRUE;
        }
        return schema_doc$path_str.EVENT_PROPERTIES.equals(RT.first(path)) && ((IPersistentSet) sharedKeys).contains(RT.second(path));
    }

    public Object invoke(Object sharedKeys, Object row) {
        return invokeStatic(sharedKeys, row);
    }
}
