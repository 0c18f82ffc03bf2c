/*
 * Shuts everything down: the HTTP server first, then the system.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class handler$stop_all extends AFunction {
    public static final Var stopServer = RT.var("lorvanor.handler", "stop-server");
    public static final Var stopService = RT.var("lorvanor.handler", "stop-service");

    public static Object invokeStatic() {
        ((IFn) stopServer.getRawRoot()).invoke();
        return ((IFn) stopService.getRawRoot()).invoke();
    }

    public Object invoke() {
        return invokeStatic();
    }
}
