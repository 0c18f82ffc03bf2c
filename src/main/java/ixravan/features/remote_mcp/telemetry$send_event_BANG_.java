/*
 * Validates an event's properties against its malli schema. If they fit, it hands the user, event
 * type and properties to the analytics function that api-analytics returns for the context's
 * :system. A failing check is logged with humanized messages and nothing is sent. Every path
 * returns nil, and exceptions are caught and logged.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class telemetry$send_event_BANG_ extends AFunction {
    public static final Var apiAnalyticsVar = RT.var("ixravan.features.api.core", "api-analytics");
    public static final Var explainVar = RT.var("malli.core", "explain");
    public static final Var humanizeVar = RT.var("malli.error", "humanize");
    public static final Var logVar = RT.var("clojure.tools.logging", "log*");
    public static final Var loggerFactoryVar = RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var getLoggerVar = RT.var("clojure.tools.logging.impl", "get-logger");

    /**
     * Logs through clojure.tools.logging under the telemetry namespace's logger. The level is a
     * keyword name such as "warn", and t may be null.
     */
    static void log(String level, Object message, Throwable t) {
        Object logger = ((IFn) getLoggerVar.getRawRoot()).invoke(loggerFactoryVar.deref(), "ixravan.features.remote-mcp.telemetry");
        ((IFn) logVar.getRawRoot()).invoke(logger, telemetry$connection_entries.kw(level), t, message);
    }

    public static Object invokeStatic(Object context, Object event, Object properties, Object user) {
        try {
            Object type = RT.get(event, telemetry$connection_entries.kw("type"));
            // explain returns nil when the properties fit and otherwise an explanation that
            // humanize turns into readable per-key messages.
            Object explanation = telemetry$connection_entries.call(explainVar, RT.get(event, telemetry$connection_entries.kw("schema")), properties);
            if (explanation != null) {
                log("warn", "Not sent: the " + type + " event of " + RT.get(event, telemetry$connection_entries.kw("about"))
                        + " does not fit its schema: " + telemetry$connection_entries.call(humanizeVar, explanation), null);
                return null;
            }
            Object analytics = telemetry$connection_entries.call(apiAnalyticsVar, RT.get(context, telemetry$connection_entries.kw("system")));
            // When api-analytics gives no function, nothing is sent, but the debug line below is
            // still written.
            if (analytics instanceof IFn) {
                ((IFn) analytics).invoke(user, type, properties);
            }
            log("debug", "Event " + type + " " + properties, null);
        } catch (Exception e) {
            log("warn", "Telemetry failed", e);
        }
        return null;
    }

    public Object invoke(Object context, Object event, Object properties, Object user) {
        return invokeStatic(context, event, properties, user);
    }
}
