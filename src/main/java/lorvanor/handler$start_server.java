/*
 * Starts Jetty serving the app routes of the system stored in the state atom. Any running server
 * is stopped first. host and port come from opts, or else from env, and the new server is recorded
 * under :server so stop-server can find it. start-service must have stored :system before this
 * runs.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** Serves app-routes of the running system with Jetty, on the host and port of opts or else of env. */
public final class handler$start_server extends AFunction {
    public static final Var state = RT.var("lorvanor.handler", "state");
    public static final Var env = RT.var("lorvanor.config", "env");
    public static final Var appRoutes = RT.var("lorvanor.handler", "app-routes");
    public static final Var stopServer = RT.var("lorvanor.handler", "stop-server");
    public static final Var runJetty = RT.var("ring.adapter.jetty", "run-jetty");
    public static final Var assoc = RT.var("clojure.core", "assoc");

    public static Object invokeStatic(Object opts) {
        ((IFn) stopServer.getRawRoot()).invoke();
        Atom atom = (Atom) state.getRawRoot();
        Object config = env.getRawRoot();
        // opts wins key by key. opts {:port 8081} with env host H and port 3000 gives host H and
        // port 8081. A key present in opts with a nil value still overrides env.
        Object host = RT.get(opts, RT.keyword(null, "host"), RT.get(config, RT.keyword(null, "host")));
        Object port = RT.get(opts, RT.keyword(null, "port"), RT.get(config, RT.keyword(null, "port")));
        // The routes are built from the system held in state at this moment. If none is stored,
        // app-routes receives nil.
        Object handler = ((IFn) appRoutes.getRawRoot()).invoke(RT.get(atom.deref(), RT.keyword(null, "system")));
        Object server = ((IFn) runJetty.getRawRoot()).invoke(handler,
                RT.map(RT.keyword(null, "host"), host, RT.keyword(null, "port"), port, RT.keyword(null, "join?"), Boolean.FALSE));
        atom.swap((IFn) assoc.getRawRoot(), RT.keyword(null, "server"), server);
        return server;
    }

    public static Object invokeStatic() {
        return invokeStatic(PersistentArrayMap.EMPTY);
    }

    public Object invoke() {
        return invokeStatic();
    }

    public Object invoke(Object opts) {
        return invokeStatic(opts);
    }
}
