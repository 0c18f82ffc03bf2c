/*
 * Stores an event through the store-event* var. Event types whose name starts with pr- are
 * dropped, and nil is returned without touching the database.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class events_db$store_event_BANG_ extends AFunction {
    /**
     * Looked up by var, so this function and store-event-strict! both call the current definition.
     */
    public static final Var storeEvent = RT.var(events_db$prefix_query_params.NS, "store-event*");

    public static Object invokeStatic(Object db, Object event) {
        if (events_db$prefix_query_params.name(RT.get(event, RT.keyword(null, "event-type"))).startsWith("pr-")) {
            return null;
        }
        return ((IFn) storeEvent.getRawRoot()).invoke(db, event);
    }

    public Object invoke(Object db, Object event) {
        return invokeStatic(db, event);
    }
}
