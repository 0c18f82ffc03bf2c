/*
 * Runs the path shared by connection, prompt and tool-call events. It reads the user from the
 * request's :identity, computes the connection properties, lets propertiesOf turn them into the
 * event's full properties and passes the result to send_event. An exception at any of these steps
 * is logged as a warning and nil is returned, so telemetry never throws to its caller.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public final class telemetry$send_connection_event_BANG_ extends AFunction {

    public static Object invokeStatic(Object context, Object event, Object propertiesOf) {
        try {
            Object user = RT.get(RT.get(context, telemetry$connection_entries.kw("request")), telemetry$connection_entries.kw("identity"));
            Object properties = ((IFn) propertiesOf).invoke(telemetry$connection_properties.invokeStatic(context, user));
            return telemetry$send_event_BANG_.invokeStatic(context, event, properties, user);
        } catch (Exception e) {
            telemetry$send_event_BANG_.log("warn", "Telemetry failed", e);
            return null;
        }
    }

    public Object invoke(Object context, Object event, Object propertiesOf) {
        return invokeStatic(context, event, propertiesOf);
    }
}
