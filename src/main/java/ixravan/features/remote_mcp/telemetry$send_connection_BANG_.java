/*
 * Sends the connection event. It takes the session id, client name and version, server version and
 * protocol version from the connection map and drops the nil ones. It hands
 * telemetry$send_connection_event_BANG_ a function that merges these over the properties derived
 * from the request context. Because merge keeps the rightmost value per key, the values given here
 * win over the request-derived ones.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Pattern;

public final class telemetry$send_connection_BANG_ extends AFunction {
    public static final Var eventTypeVar = RT.var("ixravan.features.remote-mcp.telemetry", "connection-event-type");
    public static final Var schemaVar = RT.var("ixravan.features.remote-mcp.telemetry", "connection-event-properties-schema");
    /**
     * Accepts only four digits, dash, two digits, dash, two digits, with nothing before or after.
     */
    public static final Pattern DATE = Pattern.compile("^\\d{4}-\\d{2}-\\d{2}$");

    public static Object invokeStatic(Object context, Object connection) {
        Object protocolVersion = RT.get(connection, telemetry$connection_entries.kw("protocol-version"));
        // A protocol version that is not a string, or does not match DATE, becomes nil and is left
        // out rather than sent.
        Object given = telemetry$connection_properties.withoutNils(
                telemetry$connection_entries.kw("session-id"), RT.get(connection, telemetry$connection_entries.kw("session-id")),
                telemetry$connection_entries.kw("client-name"), RT.get(connection, telemetry$connection_entries.kw("client-name")),
                telemetry$connection_entries.kw("client-version"), RT.get(connection, telemetry$connection_entries.kw("client-version")),
                telemetry$connection_entries.kw("server-version"), RT.get(connection, telemetry$connection_entries.kw("server-version")),
                telemetry$connection_entries.kw("protocol-version"),
                protocolVersion instanceof String && DATE.matcher((String) protocolVersion).matches() ? protocolVersion : null);
        // :about names the client in send_event's warning when the properties fail the schema.
        Object event = RT.map(telemetry$connection_entries.kw("type"), eventTypeVar.getRawRoot(), telemetry$connection_entries.kw("schema"), schemaVar.getRawRoot(),
                telemetry$connection_entries.kw("about"), RT.get(connection, telemetry$connection_entries.kw("client-name")));
        // The merge function runs after the request-derived properties are computed, so it sees
        // their result as properties.
        return telemetry$send_connection_event_BANG_.invokeStatic(context, event, new AFunction() {
            public Object invoke(Object properties) {
                return telemetry$connection_entries.call(telemetry$send_tool_call_BANG_.mergeVar, properties, given);
            }
        });
    }

    public Object invoke(Object context, Object connection) {
        return invokeStatic(context, connection);
    }
}
