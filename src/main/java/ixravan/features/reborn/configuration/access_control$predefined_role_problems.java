/*
 * Checks a Role document against the current state. A role that the state marks predefined may be
 * restated only with exactly the privileges it already has. Any other privilege set gives one
 * error at [:spec :privileges].
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class access_control$predefined_role_problems extends AFunction {
    public static final Var namedVar = RT.var("ixravan.features.reborn.configuration.access-control", "named");
    public static final Var errorVar = RT.var("ixravan.features.reborn.configuration.problems", "error");

    public static Object invokeStatic(Object label, Object state, Object doc) {
        Object name = ((IFn) namedVar.getRawRoot()).invoke(doc);
        Object role = RT.get(RT.get(state, RT.keyword(null, "roles")), name);
        // The document's list becomes a set, so order and duplicates do not matter: ["read"
        // "read"] becomes #{"read"} before the comparison.
        Object wanted = PersistentHashSet.create(RT.seq(RT.get(RT.get(doc, RT.keyword(null, "spec")), RT.keyword(null, "privileges"))));
        // There is no problem when the state has no role of this name (role is nil, so predefined?
        // is nil), when the role is not predefined, or when its privileges are unchanged.
        if (!RT.booleanCast(RT.get(role, RT.keyword(null, "predefined?"))) || Util.equiv(wanted, RT.get(role, RT.keyword(null, "privileges")))) {
            return PersistentVector.EMPTY;
        }
        // The message puts the role's name into the text.
        return RT.vector(((IFn) errorVar.getRawRoot()).invoke(label, RT.vector(RT.keyword(null, "spec"), RT.keyword(null, "privileges")),
                RT.map(RT.keyword(null, "code"), "predefined", RT.keyword(null, "message"), "The predefined role " + name + " cannot be changed.",
                        RT.keyword(null, "hint"), "List its privileges as they are, or create a role of another name.")));
    }

    public Object invoke(Object label, Object state, Object doc) {
        return invokeStatic(label, state, doc);
    }
}
