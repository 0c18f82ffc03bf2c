/*
 * Strips an event to what its type allows. The filter function is found by exact :event-type in
 * event-filters or by prefix in fallback-filters. An event whose type has no filter is returned
 * unchanged.
 */
package lorvanor.event_tracking.schemas;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$filter_event extends AFunction {
    public static final Var eventFilters = RT.var(core$entries.NS, "event-filters");
    public static final Var fallbackFilters = RT.var(core$entries.NS, "fallback-filters");

    public static Object invokeStatic(Object event) {
        Object filter = core$fallback_prefix.lookup(eventFilters, fallbackFilters, RT.get(event, core$explain.EVENT_TYPE));
        return filter == null ? event : ((IFn) filter).invoke(event);
    }

    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
