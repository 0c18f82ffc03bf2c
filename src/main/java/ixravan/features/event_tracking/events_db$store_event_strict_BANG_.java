/*
 * Stores an event with :throw-on-failure? set by calling store-event* directly. So the pr- check
 * of store-event! is not applied, and a failed write raises instead of returning nil.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class events_db$store_event_strict_BANG_ extends AFunction {
    public static Object invokeStatic(Object db, Object event) {
        return ((IFn) events_db$store_event_BANG_.storeEvent.getRawRoot()).invoke(db, RT.assoc(event, RT.keyword(null, "throw-on-failure?"), Boolean.TRUE));
    }

    public Object invoke(Object db, Object event) {
        return invokeStatic(db, event);
    }
}
