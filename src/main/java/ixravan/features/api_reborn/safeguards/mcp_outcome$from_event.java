/*
 * Turns an event row with underscore keys into an outcome map with dash keys. event_type is split
 * at its first dash, created_at becomes a timestamp string, and user_identity is copied as :user.
 * The listed details are copied from event_data.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import java.time.OffsetDateTime;

/** The outcome of one safeguard event: what happened (the event type without its `mcp-` or `agent-` source), when, to
 *  whom, and the file's extension, scores and issue category that the event tells. */
public final class mcp_outcome$from_event extends AFunction {
    static final String[] DETAILS = {"file-extension", "score", "score-before", "score-after", "category"};

    /**
     * Date and OffsetDateTime values become their instant in UTC through Instant.toString; other
     * values are stringified, and nil stays nil.
     */
    static String time(Object createdAt) {
        if (createdAt instanceof java.util.Date) return ((java.util.Date) createdAt).toInstant().toString();
        if (createdAt instanceof OffsetDateTime) return ((OffsetDateTime) createdAt).toInstant().toString();
        return createdAt == null ? null : String.valueOf(createdAt);
    }

    public static Object invokeStatic(Object event) {
        String type = String.valueOf(RT.get(event, Keyword.intern(null, "event_type")));
        // "agent-review-done" gives type "review-done" and source "agent". With no dash, indexOf
        // is -1, so the type is the whole string and the source is empty.
        int dash = type.indexOf('-');
        IPersistentMap outcome = PersistentArrayMap.EMPTY.assoc(Keyword.intern(null, "type"), type.substring(dash + 1))
                .assoc(Keyword.intern(null, "source"), type.substring(0, Math.max(dash, 0)))
                .assoc(Keyword.intern(null, "time"), time(RT.get(event, Keyword.intern(null, "created_at"))))
                .assoc(Keyword.intern(null, "user"), RT.get(event, Keyword.intern(null, "user_identity")));
        Object data = RT.get(event, Keyword.intern(null, "event_data"));
        for (String key : DETAILS) {
            Object v = RT.get(data, Keyword.intern(null, key));
            // Missing or nil details are left out rather than set to nil, and a nil event_data
            // adds none.
            if (v != null) outcome = outcome.assoc(Keyword.intern(null, key), v);
        }
        return outcome;
    }

    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
