/*
 * Writes one event and its project links in a single database transaction. The event becomes an
 * events row holding the type name, the encoded properties, the owner fields from owner and a
 * created_at timestamp. The row is inserted and its generated id read back, then one
 * event_projects row is inserted per normalized project id from the properties. A failure is
 * logged as a warning and gives nil, unless the event asks for it to be rethrown.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class events_db$store_event_STAR_ extends AFunction {
    public static final Var transaction = RT.var("clojure.java.jdbc", "db-transaction*");
    public static final Var insert = RT.var("clojure.java.jdbc", "insert!");
    public static final Var encode = RT.var("ixravan.features.event-tracking.event-codec", "encode-event-data");
    public static final Var loggerFactory = RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var getLogger = RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var log = RT.var("clojure.tools.logging", "log*");

    /**
     * Resolves the logger for the events-db namespace from the current *logger-factory* on every
     * call. It then logs the message and throwable at the given level.
     */
    static Object log(String level, Throwable thrown, String message) {
        Object logger = ((IFn) getLogger.getRawRoot()).invoke(loggerFactory.deref(), events_db$prefix_query_params.NS);
        return ((IFn) log.getRawRoot()).invoke(logger, Keyword.intern(level), thrown, message);
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic(Object db, Object event) {
        final Object eventProperties = RT.get(event, k("event-properties"));
        Object owner = events_db$user_scope_params.owner(RT.get(event, k("user")));
        // The row is built before the try, so errors from encoding or from the owner lookup
        // propagate even without :throw-on-failure?. created_at is the event's :created-at when
        // present, else the current time.
        final Object row = RT.map(k("event_type"), events_db$prefix_query_params.name(RT.get(event, k("event-type"))),
                k("event_data"), ((IFn) encode.getRawRoot()).invoke(eventProperties),
                k("user_id"), RT.get(owner, k("user-id")), k("user_identity"), RT.get(owner, k("identity")),
                k("account_id"), RT.get(owner, k("account-id")),
                k("created_at"), RT.get(event, k("created-at")) == null ? events_db$now_timestamp.invokeStatic()
                        : events_db$now_timestamp.timestamp(RT.get(event, k("created-at"))));
        try {
            // Both inserts run in one transaction, so an error on an event_projects insert rolls
            // back the events insert as well.
            return ((IFn) transaction.getRawRoot()).invoke(db, new AFunction() {
                public Object invoke(Object tx) {
                    // insert! returns a sequence of generated-key maps, and the first value of the
                    // first map is taken as the new event id.
                    Object id = RT.first(RT.vals(RT.first(((IFn) insert.getRawRoot()).invoke(tx, k("events"), row))));
                    for (Object projectId : (Iterable<?>) events_db$normalized_project_ids.invokeStatic(eventProperties)) {
                        ((IFn) insert.getRawRoot()).invoke(tx, k("event_projects"), RT.map(k("event_id"), id, k("project_id"), projectId));
                    }
                    return id;
                }
            });
        } catch (Exception e) {
            // With :throw-on-failure? true, the original exception is rethrown unwrapped.
            // Otherwise the event is not stored and only the warning remains.
            if (RT.booleanCast(RT.get(event, k("throw-on-failure?")))) {
                throw Util.sneakyThrow(e);
            }
            log("warn", e, "The event " + RT.get(row, k("event_type")) + " was not stored.");
            return null;
        }
    }

    public Object invoke(Object db, Object event) {
        return invokeStatic(db, event);
    }
}
