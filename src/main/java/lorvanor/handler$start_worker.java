/*
 * Starts a worker instance after the external-database check, with no database setup and no HTTP
 * server.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** A worker leaves the database to the web instance and serves no HTTP. */
public final class handler$start_worker extends AFunction {
    public static final Var requireExternalDb = RT.var("lorvanor.handler", "require-external-db");
    public static final Var startService = RT.var("lorvanor.handler", "start-service");

    public static Object invokeStatic() {
        ((IFn) requireExternalDb.getRawRoot()).invoke();
        // The nil db-init-fn makes start-service skip init-db!, and the options are empty.
        return ((IFn) startService.getRawRoot()).invoke(null, Boolean.FALSE, PersistentArrayMap.EMPTY);
    }

    public Object invoke() {
        return invokeStatic();
    }
}
