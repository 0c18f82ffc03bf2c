/*
 * Builds a tool call's own event properties. It starts from the tool's declared properties,
 * computed from the arguments and the call's :result. It then adds the common values from the call
 * map: tool name, outcome, error code and reason, duration, response size and server version,
 * leaving out the nil ones.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Named;
import clojure.lang.RT;

public final class telemetry$event_properties extends AFunction {

    /**
     * Keywords and symbols become their bare name, so :tool-error becomes "tool-error" to match
     * the string enums in the common entries. Strings and other values pass through unchanged.
     */
    static Object nameOf(Object x) {
        return x instanceof Named ? ((Named) x).getName() : x;
    }

    public static Object invokeStatic(Object tool, Object arguments, Object call) {
        // The :from functions see only :arguments and :result, not the rest of the call map.
        IPersistentMap declared = (IPersistentMap) telemetry$declared_properties.invokeStatic(tool,
                RT.map(telemetry$connection_entries.kw("arguments"), arguments, telemetry$connection_entries.kw("result"), RT.get(call, telemetry$connection_entries.kw("result"))));
        IPersistentMap common = telemetry$connection_properties.withoutNils(
                telemetry$connection_entries.kw("tool"), RT.get(tool, telemetry$connection_entries.kw("name")),
                telemetry$connection_entries.kw("outcome"), nameOf(RT.get(call, telemetry$connection_entries.kw("outcome"))),
                telemetry$connection_entries.kw("error-code"), nameOf(RT.get(call, telemetry$connection_entries.kw("error-code"))),
                telemetry$connection_entries.kw("error-reason"), nameOf(RT.get(call, telemetry$connection_entries.kw("error-reason"))),
                telemetry$connection_entries.kw("duration-ms"), RT.get(call, telemetry$connection_entries.kw("duration-ms")),
                telemetry$connection_entries.kw("response-bytes"), RT.get(call, telemetry$connection_entries.kw("response-bytes")),
                telemetry$connection_entries.kw("server-version"), RT.get(call, telemetry$connection_entries.kw("server-version")));
        // The common values are assoc'ed last, so on a key present in both they replace the
        // declared value.
        for (Object e : common) {
            declared = declared.assoc(((java.util.Map.Entry) e).getKey(), ((java.util.Map.Entry) e).getValue());
        }
        return declared;
    }

    public Object invoke(Object tool, Object arguments, Object call) {
        return invokeStatic(tool, arguments, call);
    }
}
