/*
 * Stops the Jetty server recorded in the shared state atom, if there is one, and removes it from
 * the state. When no server is running, it does nothing.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import org.eclipse.jetty.server.Server;

public final class handler$stop_server extends AFunction {
    public static final Var state = RT.var("lorvanor.handler", "state");
    public static final Var dissoc = RT.var("clojure.core", "dissoc");
    public static final Keyword serverKey = RT.keyword(null, "server");

    public static Object invokeStatic() throws Exception {
        Atom atom = (Atom) state.getRawRoot();
        Server server = (Server) RT.get(atom.deref(), serverKey);
        if (server != null) {
            // :server is removed only after stop returns. If stop throws, the entry remains and a
            // later call tries again.
            server.stop();
            atom.swap((IFn) dissoc.getRawRoot(), serverKey);
        }
        return null;
    }

    public Object invoke() {
        try {
            return invokeStatic();
        } catch (Exception e) {
            // Checked exceptions from Jetty's stop are rethrown unchanged through invoke.
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
}
