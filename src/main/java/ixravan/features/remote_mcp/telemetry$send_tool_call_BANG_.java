/*
 * Sends the tool-call event. The type and schema come from the telemetry vars, :about is the tool
 * name, and the properties are the connection properties merged with telemetry$event_properties
 * for this call. The merge var is also used by the connection and prompt senders.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class telemetry$send_tool_call_BANG_ extends AFunction {
    public static final Var eventTypeVar = RT.var("ixravan.features.remote-mcp.telemetry", "event-type");
    public static final Var schemaVar = RT.var("ixravan.features.remote-mcp.telemetry", "event-properties-schema");
    public static final Var mergeVar = RT.var("clojure.core", "merge");

    public static Object invokeStatic(Object context, Object tool, Object arguments, Object call) {
        Object event = RT.map(telemetry$connection_entries.kw("type"), eventTypeVar.getRawRoot(), telemetry$connection_entries.kw("schema"), schemaVar.getRawRoot(),
                telemetry$connection_entries.kw("about"), RT.get(tool, telemetry$connection_entries.kw("name")));
        return telemetry$send_connection_event_BANG_.invokeStatic(context, event, new AFunction() {
            public Object invoke(Object connection) {
                // The event properties are merged last, so they replace any connection property
                // with the same key.
                return telemetry$connection_entries.call(mergeVar, connection, telemetry$event_properties.invokeStatic(tool, arguments, call));
            }
        });
    }

    public Object invoke(Object context, Object tool, Object arguments, Object call) {
        return invokeStatic(context, tool, arguments, call);
    }
}
