/*
 * Runs the whole application in one process: the service with database setup, then the HTTP
 * server.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class handler$start_single_instance extends AFunction {
    public static final Var startService = RT.var("lorvanor.handler", "start-service");
    public static final Var startServer = RT.var("lorvanor.handler", "start-server");

    public static Object invokeStatic(Object startupOptions) {
        ((IFn) startService.getRawRoot()).invoke(Boolean.TRUE, startupOptions);
        return ((IFn) startServer.getRawRoot()).invoke(startupOptions);
    }

    public Object invoke(Object startupOptions) {
        return invokeStatic(startupOptions);
    }
}
