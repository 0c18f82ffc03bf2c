/*
 * Turns compression actions into a write plan: the series scope from plan-scope plus an
 * :operations vector holding deletes first, then row updates, then the keyframe insert. Parts that
 * are missing are left out, so a plan can end up with no operations at all.
 */
package ixravan.features.analytics.storage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class compression_db$write_plan extends AFunction {
    public static final String NS = "ixravan.features.analytics.storage.compression-db";
    public static final Var planScopeVar = RT.var(NS, "plan-scope");
    public static final Var deleteOpVar = RT.var(NS, "delete-op");
    public static final Var updateOpsVar = RT.var(NS, "update-ops");
    public static final Var keyframeOpVar = RT.var(NS, "keyframe-op");

    public static Object invokeStatic(Object actions) {
        // Runs first, so input that spans several series, or none, throws before any operation is
        // built.
        Object scope = ((IFn) planScopeVar.getRawRoot()).invoke(actions);
        PersistentVector operations = PersistentVector.EMPTY;
        Object delete = ((IFn) deleteOpVar.getRawRoot()).invoke(actions);
        if (delete != null) {
            operations = operations.cons(delete);
        }
        for (ISeq s = RT.seq(((IFn) updateOpsVar.getRawRoot()).invoke(actions)); s != null; s = s.next()) {
            operations = operations.cons(s.first());
        }
        Object keyframe = ((IFn) keyframeOpVar.getRawRoot()).invoke(actions);
        if (keyframe != null) {
            operations = operations.cons(keyframe);
        }
        // The plan is the scope map with :operations added, so execute-plan reads the unit and
        // metric from the same map.
        return RT.assoc(scope, RT.keyword(null, "operations"), operations);
    }

    public Object invoke(Object actions) {
        return invokeStatic(actions);
    }
}
