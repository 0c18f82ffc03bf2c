/*
 * Handles one tracked event in a fixed order: type and instance_id checks, resolution of the
 * tracking user, schema check, optional storage, then forwarding. Each check answers 400 before
 * any later step runs, so an invalid event is neither stored nor sent.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Validates the event against its schema; stores it when its type is tracked, and sends it on to the usage-data portal.
 * Answers 202 with whether it was stored and forwarded, or 400 with what is wrong.
 */
public final class event_tracking$track extends AFunction {
    public static final String NS = "ixravan.features.api.routes.event-tracking";
    public static final Var validP = RT.var("clojure.spec.alpha", "valid?");
    public static final Var user = RT.var("ixravan.features.api.auth", "user");
    public static final Var trackingUser = RT.var(NS, "tracking-user");
    public static final Var explain = RT.var("lorvanor.event-tracking.schemas.core", "explain");
    public static final Var persisted = RT.var("ixravan.features.event-tracking.tracked-events", "persisted-event-type?");
    public static final Var storeEvent = RT.var("ixravan.features.event-tracking.events-db", "store-event!");
    public static final Var sendEvent = RT.var("lorvanor.event-tracking.events", "send-event");

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * These answers carry no :headers and an int status.
     */
    static Object answer(int status, Object body) {
        return RT.map(k("status"), status, k("body"), body);
    }

    public static Object invokeStatic(Object components, Object request, Object body) {
        Object eventType = RT.get(body, k("event-type"));
        Object eventProperties = RT.get(body, k("event-properties"));
        // A top-level instance_id wins over one inside event-properties.
        Object instanceId = RT.get(body, k("instance_id"), RT.get(eventProperties, k("instance_id")));
        // Only a non-blank string is a type; a keyword or "  " answers 400.
        if (!(eventType instanceof String) || ((String) eventType).isBlank()) {
            return answer(400, RT.map(k("error"), "The event-type is missing."));
        }
        // instance_id is optional, but when present it must satisfy the spec under this
        // namespace's :instance_id key.
        if (instanceId != null && !RT.booleanCast(((IFn) validP.getRawRoot()).invoke(RT.keyword(NS, "instance_id"), instanceId))) {
            return answer(400, RT.map(k("error"), "The instance_id must be a string."));
        }
        Object who = ((IFn) trackingUser.getRawRoot()).invoke(((IFn) user.getRawRoot()).invoke(components, request), instanceId);
        // The user id is the tracking user's :user-id, else its :identity; with neither the event
        // carries no :user-id.
        Object userId = RT.get(who, k("user-id"), RT.get(who, k("identity")));
        Object event = RT.map(k("event-type"), eventType, k("event-properties"), eventProperties);
        event = userId == null ? event : RT.assoc(event, k("user-id"), userId);
        // explain gives null for a valid event, otherwise its problems, returned as :errors.
        Object errors = ((IFn) explain.getRawRoot()).invoke(event);
        if (errors != null) {
            return answer(400, RT.map(k("error"), "The event does not fit its schema.", k("errors"), errors));
        }
        // Only persisted types are stored, together with the whole tracking user rather than the
        // user id; for other types stored stays null.
        Object stored = RT.booleanCast(((IFn) persisted.getRawRoot()).invoke(eventType))
                ? ((IFn) storeEvent.getRawRoot()).invoke(RT.get(components, k("db-source")),
                        RT.map(k("event-type"), eventType, k("event-properties"), eventProperties, k("user"), who))
                : null;
        // Every valid event is forwarded whether or not it was stored; the store runs first, so a
        // store that throws stops the forward.
        Object sent = ((IFn) sendEvent.getRawRoot()).invoke(event);
        // stored and forwarded are true when the store or send call returned a non-null value.
        return answer(202, RT.map(k("event-type"), eventType, k("stored"), stored != null, k("forwarded"), sent != null));
    }

    public Object invoke(Object components, Object request, Object body) {
        return invokeStatic(components, request, body);
    }
}
