/*
 * Collects a request context's connection properties into a map without nil values. The session
 * fields are decoded from the request through session/from-request, the OAuth client label comes
 * from the grant's :client-id, and the account id comes from the user.
 * telemetry$send_connection_event_BANG_ computes this map first and hands it to an event-specific
 * function that merges in the rest.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class telemetry$connection_properties extends AFunction {
    public static final Var fromRequestVar = RT.var("ixravan.features.remote-mcp.session", "from-request");
    public static final Var oauthClientLabelVar = RT.var("ixravan.features.remote-mcp.client-identity", "oauth-client-label");

    /** `properties` without its nil values. */
    static IPersistentMap withoutNils(Object... keyValues) {
        // Arguments must come in key, value pairs. A pair with a nil value is skipped, so (a, 1,
        // b, nil) gives {a 1} and an optional key is absent rather than nil.
        IPersistentMap m = PersistentArrayMap.EMPTY;
        for (int i = 0; i < keyValues.length; i += 2) {
            if (keyValues[i + 1] != null) m = m.assoc(keyValues[i], keyValues[i + 1]);
        }
        return m;
    }

    public static Object invokeStatic(Object context, Object user) {
        // Any exception while decoding the session or labelling the client gives an empty map. An
        // empty map still fits the connection entries, which are all optional, so the event can go
        // out without them.
        try {
            Object session = telemetry$connection_entries.call(fromRequestVar, RT.get(context, telemetry$connection_entries.kw("request")));
            Object clientId = RT.get(RT.get(context, telemetry$connection_entries.kw("grant")), telemetry$connection_entries.kw("client-id"));
            return withoutNils(
                    telemetry$connection_entries.kw("session-id"), RT.get(session, telemetry$connection_entries.kw("session-id")),
                    telemetry$connection_entries.kw("client-name"), RT.get(session, telemetry$connection_entries.kw("client-name")),
                    telemetry$connection_entries.kw("client-version"), RT.get(session, telemetry$connection_entries.kw("client-version")),
                    telemetry$connection_entries.kw("oauth-client"), telemetry$connection_entries.call(oauthClientLabelVar, clientId),
                    telemetry$connection_entries.kw("account-id"), RT.get(user, telemetry$connection_entries.kw("account-id")));
        } catch (Exception e) {
            return PersistentArrayMap.EMPTY;
        }
    }

    public static Object invokeStatic(Object context) {
        // The one-argument form takes the user from the request's :identity, the same place
        // send_connection_event reads it.
        return invokeStatic(context, RT.get(RT.get(context, telemetry$connection_entries.kw("request")), telemetry$connection_entries.kw("identity")));
    }

    public Object invoke(Object context) {
        return invokeStatic(context);
    }

    public Object invoke(Object context, Object user) {
        return invokeStatic(context, user);
    }
}
