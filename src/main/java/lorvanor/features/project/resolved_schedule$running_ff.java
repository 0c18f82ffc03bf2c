/*
 * Walks the :system map held in lorvanor.handler's state to find the project component and read
 * its :ff. Every case with nothing to read answers nil, so callers such as in-effect must cope
 * with a nil flag component.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.RT;
import clojure.lang.Var;

/** The :ff of the project component of the running system (lorvanor.handler's state), which is the flag component. */
public final class resolved_schedule$running_ff extends AFunction {
    public static final Var isaQVar = RT.var("clojure.core", "isa?");
    public static final Var stateVar = RT.var("lorvanor.handler", "state");
    public static final Keyword SYSTEM = RT.keyword(null, "system");
    public static final Keyword COMPONENTS_PROJECT = RT.keyword("ixravan.features.components", "project");
    public static final Keyword FF = RT.keyword(null, "ff");

    public static Object invokeStatic() {
        Var state = stateVar;
        // With state unbound there is no system to search, and its root would not be a derefable
        // value, so nil is answered at once.
        if (!state.isBound()) {
            return null;
        }
        // The root must be derefable, such as an atom. A missing :system gives a nil seq, so the
        // loop does not run and nil is answered.
        for (ISeq s = RT.seq(RT.get(((IDeref) state.getRawRoot()).deref(), SYSTEM)); s != null; s = s.next()) {
            MapEntry e = (MapEntry) s.first();
            // isa? matches the project keyword itself or any keyword derived from it. The first
            // such entry in the map's seq order wins.
            if (RT.booleanCast(((IFn) isaQVar.getRawRoot()).invoke(e.key(), COMPONENTS_PROJECT))) {
                return RT.get(e.val(), FF);
            }
        }
        return null;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
