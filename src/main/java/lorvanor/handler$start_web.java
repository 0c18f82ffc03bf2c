/*
 * Starts a web instance: it requires an external database, then starts the service with database
 * setup, then starts the HTTP server.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class handler$start_web extends AFunction {
    public static final Var requireExternalDb = RT.var("lorvanor.handler", "require-external-db");
    public static final Var startService = RT.var("lorvanor.handler", "start-service");
    public static final Var startServer = RT.var("lorvanor.handler", "start-server");

    public static Object invokeStatic(Object startupOptions) {
        ((IFn) requireExternalDb.getRawRoot()).invoke();
        ((IFn) startService.getRawRoot()).invoke(Boolean.FALSE, startupOptions);
        return ((IFn) startServer.getRawRoot()).invoke(startupOptions);
    }

    public Object invoke(Object startupOptions) {
        return invokeStatic(startupOptions);
    }
}
