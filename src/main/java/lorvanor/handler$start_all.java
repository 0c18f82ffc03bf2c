/*
 * Starts this instance in the mode given by :instance-mode in env. :web checks for an external
 * database, then starts the service and the HTTP server. :worker checks for it too, then starts
 * the service without HTTP. Any other value, including none, starts the service and the server
 * together as a single instance. The no-argument form uses empty startup options.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** Starts this instance as the configured :instance-mode says: :web, :worker, or else a single instance. */
public final class handler$start_all extends AFunction {
    public static final Var env = RT.var("lorvanor.config", "env");
    public static final Var startWeb = RT.var("lorvanor.handler", "start-web");
    public static final Var startWorker = RT.var("lorvanor.handler", "start-worker");
    public static final Var startSingleInstance = RT.var("lorvanor.handler", "start-single-instance");

    public static Object invokeStatic(Object startupOptions) {
        Object mode = RT.get(env.getRawRoot(), RT.keyword(null, "instance-mode"));
        // Keywords are interned, so comparing with == matches the :web keyword held in env.
        if (mode == Keyword.intern("web")) {
            return ((IFn) startWeb.getRawRoot()).invoke(startupOptions);
        }
        if (mode == Keyword.intern("worker")) {
            // A worker takes no startup options, so these are not passed on.
            return ((IFn) startWorker.getRawRoot()).invoke();
        }
        // A misspelled mode such as :wbe also falls through to single-instance startup.
        return ((IFn) startSingleInstance.getRawRoot()).invoke(startupOptions);
    }

    public static Object invokeStatic() {
        return invokeStatic(PersistentArrayMap.EMPTY);
    }

    public Object invoke() {
        return invokeStatic();
    }

    public Object invoke(Object startupOptions) {
        return invokeStatic(startupOptions);
    }
}
