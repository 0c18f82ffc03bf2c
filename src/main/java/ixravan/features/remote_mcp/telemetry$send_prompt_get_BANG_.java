/*
 * Sends the prompt-get event for a skill. The outcome map is merged with the connection
 * properties, and then telemetry$prompt_event_properties replaces the arguments with their count
 * and adds the skill as :prompt when it is bundled. :about carries the skill id for the schema
 * warning.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class telemetry$send_prompt_get_BANG_ extends AFunction {
    public static final Var eventTypeVar = RT.var("ixravan.features.remote-mcp.telemetry", "prompt-event-type");
    public static final Var schemaVar = RT.var("ixravan.features.remote-mcp.telemetry", "prompt-event-properties-schema");

    public static Object invokeStatic(Object context, Object skillId, Object outcome) {
        Object event = RT.map(telemetry$connection_entries.kw("type"), eventTypeVar.getRawRoot(), telemetry$connection_entries.kw("schema"), schemaVar.getRawRoot(),
                telemetry$connection_entries.kw("about"), skillId);
        return telemetry$send_connection_event_BANG_.invokeStatic(context, event, new AFunction() {
            public Object invoke(Object connection) {
                // The outcome comes first and the connection last, so on a shared key the
                // connection property wins, which is the reverse of send_tool_call's order.
                return telemetry$prompt_event_properties.invokeStatic(skillId, telemetry$connection_entries.call(telemetry$send_tool_call_BANG_.mergeVar, outcome, connection));
            }
        });
    }

    public Object invoke(Object context, Object skillId, Object outcome) {
        return invokeStatic(context, skillId, outcome);
    }
}
