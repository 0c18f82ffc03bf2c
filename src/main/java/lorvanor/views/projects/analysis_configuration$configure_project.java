/*
 * Wraps the configuration page call in a timer. It runs configure-project* for the project and
 * request and measures the elapsed nanoseconds. It then builds a stats map that records one call
 * of :configure-project whose max is that total. pstats->event turns the requesting user's id, the
 * project id and those stats into an event. That event is logged at debug level under the
 * namespace's logger, and the page response is returned unchanged.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** configure-project*, timed; the :project-config-load event of the timing goes to the log. */
public final class analysis_configuration$configure_project extends AFunction {
    public static final Var configureVar = RT.var("lorvanor.views.projects.analysis-configuration", "configure-project*");
    public static final Var pstatsToEventVar = RT.var("lorvanor.views.projects.analysis-configuration", "pstats->event");
    public static final Var logVar = RT.var("clojure.tools.logging", "log*");
    public static final Var loggerFactoryVar = RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var getLoggerVar = RT.var("clojure.tools.logging.impl", "get-logger");

    public static Object invokeStatic(Object projectId, Object requestMap) {
        long start = System.nanoTime();
        Object response = ((IFn) configureVar.getRawRoot()).invoke(projectId, requestMap);
        long total = System.nanoTime() - start;
        // With a single call, n is 1 and max equals clock-total; e.g. a call of 3000000 ns gives
        // {:clock-total 3000000 :stats {:configure-project {:n 1 :max 3000000}}}.
        Object pstats = RT.map(RT.keyword(null, "clock-total"), total, RT.keyword(null, "stats"),
                RT.map(RT.keyword(null, "configure-project"), RT.map(RT.keyword(null, "n"), 1L, RT.keyword(null, "max"), total)));
        Object event = ((IFn) pstatsToEventVar.getRawRoot()).invoke(
                RT.get(RT.get(requestMap, RT.keyword(null, "identity")), RT.keyword(null, "user-id")), projectId, pstats);
        // The logger is looked up on every call from the dereferenced *logger-factory*, so a
        // thread binding of the factory is honoured; logging runs only after the page is built, so
        // an exception from configure-project* skips it.
        Object logger = ((IFn) getLoggerVar.getRawRoot()).invoke(loggerFactoryVar.deref(), "lorvanor.views.projects.analysis-configuration");
        ((IFn) logVar.getRawRoot()).invoke(logger, RT.keyword(null, "debug"), null, String.valueOf(event));
        return response;
    }

    public Object invoke(Object projectId, Object requestMap) {
        return invokeStatic(projectId, requestMap);
    }
}
