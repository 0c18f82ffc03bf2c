/*
 * Brings up the system described by lorvanor/system.edn. If a db-init-fn is given, init-db! runs
 * first with it and the startup options. Then the EDN is read with integrant's reader and passed
 * to integrant init, and the running system is stored under :system in the shared state atom.
 * start-server and stop-service later read it from there.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Initialises the database when given a db-init-fn, then starts the system of lorvanor/system.edn. */
public final class handler$start_service extends AFunction {
    public static final Var state = RT.var("lorvanor.handler", "state");
    public static final Var initDb = RT.var("lorvanor.handler", "init-db!");
    public static final Var resource = RT.var("clojure.java.io", "resource");
    public static final Var slurp = RT.var("clojure.core", "slurp");
    public static final Var readString = RT.var("integrant.core", "read-string");
    public static final Var init = RT.var("integrant.core", "init");
    public static final Var assoc = RT.var("clojure.core", "assoc");

    public static final Var env = RT.var("lorvanor.config", "env");
    public static final Var syncPredefined = RT.var("ixravan.features.access-control.predefined", "sync!");
    public static final Var ensureAdministrator = RT.var("lorvanor.auth.auth-db", "ensure-administrator!");

    /** Syncs the predefined roles and groups of the account, and makes the configured administrator one of its admins. */
    static final IFn syncAccessControl = new AFunction() {
        public Object invoke(Object dbSpec) {
            // env is read at call time, so the account id and :admin are those configured when the
            // database is set up.
            Object accountId = RT.get(env.getRawRoot(), RT.keyword(null, "account-id"));
            ((IFn) syncPredefined.getRawRoot()).invoke(dbSpec, accountId);
            // Predefined roles and groups are synced before the administrator is ensured.
            return ((IFn) ensureAdministrator.getRawRoot()).invoke(dbSpec, accountId, RT.get(env.getRawRoot(), RT.keyword(null, "admin")));
        }
    };

    /**
     * The two-argument form always supplies syncAccessControl as the db init function, so single
     * and web startup run init-db!. A worker calls the three-argument form with nil instead.
     */
    public static Object invokeStatic(Object singleInstance, Object startupOptions) {
        return invokeStatic(syncAccessControl, singleInstance, startupOptions);
    }

    public static Object invokeStatic(Object dbInitFn, Object singleInstance, Object startupOptions) {
        // A nil dbInitFn skips schema creation, the access-control sync and the result migration.
        if (dbInitFn != null) {
            ((IFn) initDb.getRawRoot()).invoke(dbInitFn, startupOptions);
        }
        Object config = ((IFn) readString.getRawRoot()).invoke(
                ((IFn) slurp.getRawRoot()).invoke(((IFn) resource.getRawRoot()).invoke("lorvanor/system.edn")));
        // integrant init starts the components; an exception here leaves no :system in state.
        Object system = ((IFn) init.getRawRoot()).invoke(config);
        ((Atom) state.getRawRoot()).swap((IFn) assoc.getRawRoot(), RT.keyword(null, "system"), system);
        return system;
    }

    public Object invoke(Object singleInstance, Object startupOptions) {
        return invokeStatic(singleInstance, startupOptions);
    }

    public Object invoke(Object dbInitFn, Object singleInstance, Object startupOptions) {
        return invokeStatic(dbInitFn, singleInstance, startupOptions);
    }
}
