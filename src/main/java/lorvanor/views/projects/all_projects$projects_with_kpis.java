/*
 * Serves the full project list as JSON and logs how long building it took. profiled times the call
 * of projects-with-kpis*, turns the duration into a :projects-list-load event through
 * pstats->event and logs it at debug level. json then wraps the data as a 200 response map. The
 * camel-case variant reuses both helpers with its own key function.
 */
package lorvanor.views.projects;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The projects the user may see with their figures, as JSON; the time it took goes to the log as a :projects-list-load event. */
public final class all_projects$projects_with_kpis extends AFunction {
    public static final Var generateStringVar = RT.var("cheshire.core", "generate-string");
    public static final Var projectsVar = RT.var("lorvanor.views.projects.all-projects", "projects-with-kpis*");
    public static final Var pstatsToEventVar = RT.var("lorvanor.views.projects.all-projects", "pstats->event");
    public static final Var logVar = RT.var("clojure.tools.logging", "log*");
    public static final Var loggerFactoryVar = RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var getLoggerVar = RT.var("clojure.tools.logging.impl", "get-logger");

    /**
     * Only the first option is used; it goes to cheshire's generate-string as its options map,
     * such as one holding :key-fn. With no options, the default encoding applies.
     */
    static Object json(Object data, Object... options) {
        Object body = options.length == 0 ? ((IFn) generateStringVar.getRawRoot()).invoke(data) : ((IFn) generateStringVar.getRawRoot()).invoke(data, options[0]);
        return RT.map(RT.keyword(null, "status"), 200, RT.keyword(null, "headers"), RT.map("Content-Type", "application/json; charset=utf-8"),
                RT.keyword(null, "body"), body);
    }

    /** The projects of projects-with-kpis*, timed; the event of the timing is logged. */
    static Object profiled(Object request) {
        // nanoTime serves only to measure elapsed time. The difference is in nanoseconds, so a 2.5
        // ms call gives a total of 2500000.
        long start = System.nanoTime();
        Object projects = ((IFn) projectsVar.getRawRoot()).invoke(request);
        long total = System.nanoTime() - start;
        // There is one timed block, so the stats hold n 1 and a max equal to the total: for
        // 2500000, both :clock-total and :max are 2500000.
        Object pstats = RT.map(RT.keyword(null, "clock-total"), total, RT.keyword(null, "stats"),
                RT.map(RT.keyword(null, "projects-with-kpis"), RT.map(RT.keyword(null, "n"), 1L, RT.keyword(null, "max"), total)));
        // The user id comes from the request's identity, so a request without one gives nil.
        Object event = ((IFn) pstatsToEventVar.getRawRoot()).invoke(RT.get(RT.get(request, RT.keyword(null, "identity")), RT.keyword(null, "user-id")), pstats);
        // The event is built on every call whatever the log level, and is logged as its string
        // form under this namespace's logger name. If projects-with-kpis* throws, nothing is
        // logged.
        Object logger = ((IFn) getLoggerVar.getRawRoot()).invoke(loggerFactoryVar.deref(), "lorvanor.views.projects.all-projects");
        ((IFn) logVar.getRawRoot()).invoke(logger, RT.keyword(null, "debug"), null, String.valueOf(event));
        return projects;
    }

    public static Object invokeStatic(Object request) {
        return json(profiled(request));
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
