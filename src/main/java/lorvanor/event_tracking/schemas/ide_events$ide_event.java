/*
 * Creates an IDE-extension event schema by handing common/event a map of description, the user-id
 * schema and a :map props schema. The props vector lists common-properties first and then
 * extraProperties, in that order.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class ide_events$ide_event extends AFunction {
    public static final Var event = RT.var("lorvanor.event-tracking.schemas.common", "event");
    public static final Var userId = RT.var("lorvanor.event-tracking.schemas.common", "user-id");
    public static final Var commonProperties = RT.var(ide_events$forwarded_properties.NS, "common-properties");

    public static Object invokeStatic(Object extraProperties) {
        IPersistentCollection props = Tuple.create(RT.keyword(null, "map"));
        for (ISeq s = RT.seq(commonProperties.getRawRoot()); s != null; s = s.next()) {
            props = props.cons(s.first());
        }
        // A null or empty extraProperties leaves only the common properties; a key that repeats a
        // common one is appended as another entry, not merged.
        for (ISeq s = RT.seq(extraProperties); s != null; s = s.next()) {
            props = props.cons(s.first());
        }
        return ((IFn) event.getRawRoot()).invoke(RT.map(RT.keyword(null, "description"), "An event of an IDE extension.",
                RT.keyword(null, "user-id"), userId.getRawRoot(), RT.keyword(null, "props"), props));
    }

    public Object invoke(Object extraProperties) {
        return invokeStatic(extraProperties);
    }
}
