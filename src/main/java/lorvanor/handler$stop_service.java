/*
 * Halts the integrant system stored under :system in the state atom and removes it. When no system
 * is stored, it does nothing.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class handler$stop_service extends AFunction {
    public static final Var state = RT.var("lorvanor.handler", "state");
    public static final Var halt = RT.var("integrant.core", "halt!");
    public static final Var dissoc = RT.var("clojure.core", "dissoc");

    public static Object invokeStatic() {
        Atom atom = (Atom) state.getRawRoot();
        Object system = RT.get(atom.deref(), RT.keyword(null, "system"));
        if (system != null) {
            ((IFn) halt.getRawRoot()).invoke(system);
            // The key is removed only after halt! returns, so a halt that throws leaves the system
            // recorded.
            atom.swap((IFn) dissoc.getRawRoot(), RT.keyword(null, "system"));
        }
        return null;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
