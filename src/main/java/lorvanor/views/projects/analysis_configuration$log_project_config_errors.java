/*
 * Logs a refused project configuration at info level under the namespace's logger, appending the
 * errors in their string form to a fixed message.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analysis_configuration$log_project_config_errors extends AFunction {
    public static final Var logVar = RT.var("clojure.tools.logging", "log*");
    public static final Var loggerFactoryVar = RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var getLoggerVar = RT.var("clojure.tools.logging.impl", "get-logger");

    public static Object invokeStatic(Object errors) {
        // The logger factory is dereferenced on each call, so a thread-bound factory is used;
        // whatever log* returns is passed back to the caller.
        Object logger = ((IFn) getLoggerVar.getRawRoot()).invoke(loggerFactoryVar.deref(), "lorvanor.views.projects.analysis-configuration");
        return ((IFn) logVar.getRawRoot()).invoke(logger, RT.keyword(null, "info"), null, "The project configuration was refused: " + errors);
    }

    public Object invoke(Object errors) {
        return invokeStatic(errors);
    }
}
