/*
 * Explains in readable form why an event fails its schema. The schema is found by the event's
 * :event-type through core$schema_for, malli explain checks the event against it, and malli.error
 * humanize turns the explanation into messages.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$explain extends AFunction {
    public static final Var explain = RT.var("malli.core", "explain");
    public static final Var humanize = RT.var("malli.error", "humanize");
    public static final Keyword EVENT_TYPE = RT.keyword(null, "event-type");

    public static Object invokeStatic(Object event) {
        Object schema = core$schema_for.invokeStatic(RT.get(event, EVENT_TYPE));
        Object explanation = schema == null ? null : ((IFn) explain.getRawRoot()).invoke(schema, event);
        // Null means either that the type has no schema or that the event is valid, since explain
        // returns null when nothing fails.
        return explanation == null ? null : ((IFn) humanize.getRawRoot()).invoke(explanation);
    }

    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
