/*
 * Rejects a document when the state is not marked writable?, returning one forbidden error on the
 * empty path, which means the document as a whole. document-problems runs this for every kind
 * before its other checks.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class access_control$permission_problems extends AFunction {
    public static final Var errorVar = RT.var("ixravan.features.reborn.configuration.problems", "error");

    public static Object invokeStatic(Object label, Object state) {
        // Only a truthy writable? passes. A missing key counts as not writable, so a state built
        // without it forbids every change.
        if (RT.booleanCast(RT.get(state, RT.keyword(null, "writable?")))) return PersistentVector.EMPTY;
        return RT.vector(((IFn) errorVar.getRawRoot()).invoke(label, PersistentVector.EMPTY, RT.map(RT.keyword(null, "code"), "forbidden",
                RT.keyword(null, "message"), "You may not change access control.", RT.keyword(null, "hint"), "It needs the administrator privilege.")));
    }

    public Object invoke(Object label, Object state) {
        return invokeStatic(label, state);
    }
}
