/*
 * Logs "Internal error: " plus the reason at error level under the project-helpers logger name. It
 * returns a plain-text response map with status 500 and the same text as body.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_helpers$report_as_internal_error extends AFunction {
    public static final Var logVar = RT.var("clojure.tools.logging", "log*");
    public static final Var loggerFactoryVar = RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var getLoggerVar = RT.var("clojure.tools.logging.impl", "get-logger");

    public static Object invokeStatic(Object reason) {
        // The logger factory is read with deref, which honours thread bindings, while the
        // functions are read from their roots.
        Object logger = ((IFn) getLoggerVar.getRawRoot()).invoke(loggerFactoryVar.deref(), "lorvanor.views.project-helpers");
        ((IFn) logVar.getRawRoot()).invoke(logger, RT.keyword(null, "error"), null, "Internal error: " + reason);
        // A nil reason appears as "null" in both the log and the body.
        return RT.map(RT.keyword(null, "status"), 500,
                RT.keyword(null, "headers"), RT.map("Content-Type", "text/plain; charset=utf-8"),
                RT.keyword(null, "body"), "Internal error: " + reason);
    }

    public Object invoke(Object reason) {
        return invokeStatic(reason);
    }
}
