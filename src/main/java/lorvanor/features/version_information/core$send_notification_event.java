/*
 * Logs version-information messages and events through clojure.tools.logging under the namespace
 * name held in NS. The other functions here also use log for their warnings.
 */
package lorvanor.features.version_information;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$send_notification_event extends AFunction {
    public static final Var loggerFactoryVar = RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var getLoggerVar = RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var logVar = RT.var("clojure.tools.logging", "log*");
    static final String NS = "lorvanor.features.version-information.core";

    static Object log(String level, Throwable thrown, String message) {
        // Dereferencing *logger-factory* honours a thread binding of the factory, and the logger
        // is fetched on each call rather than cached.
        Object logger = ((IFn) getLoggerVar.getRawRoot()).invoke(loggerFactoryVar.deref(), NS);
        // The level string becomes an unqualified keyword, so "warn" logs at :warn.
        return ((IFn) logVar.getRawRoot()).invoke(logger, Keyword.intern(level), thrown, message);
    }

    // Until event tracking takes these events, they are logged.
    public static Object invokeStatic(Object eventType, Object provider, Object username, Object version) {
        // The provider is shown by its name, so a keyword provider appears without its colon.
        return log("info", null, "Event " + eventType + ": version " + version + " for " + username + " (" + core$user_version_acknowledge.text(provider) + ")");
    }

    public Object invoke(Object eventType, Object provider, Object username, Object version) {
        return invokeStatic(eventType, provider, username, version);
    }
}
