/*
 * Defines the private state var of lorvanor.handler, which holds an atom shared by the start and
 * stop functions. The root atom, empty at first, is bound only when the var has no root yet, so
 * running this again keeps the current server and system.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce ^:private state (atom {})): the running server and system. */
public final class handler$fn__148787 extends AFunction {
    public static final Var stateVar = RT.var("lorvanor.handler", "state");

    public Object invoke() {
        // The metadata is set on every run, even when the root is kept.
        stateVar.setMeta(RT.map(RT.keyword(null, "private"), Boolean.TRUE));
        if (!stateVar.hasRoot()) {
            stateVar.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        }
        return stateVar;
    }
}
