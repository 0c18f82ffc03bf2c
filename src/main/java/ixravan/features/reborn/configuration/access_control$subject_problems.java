/*
 * Checks that an assignment's group exists, either in the current state's :groups or among the
 * groups the same request creates. Otherwise exists-problem reports group-not-found at [:spec
 * :group].
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class access_control$subject_problems extends AFunction {
    public static final Var existsProblemVar = RT.var("ixravan.features.reborn.configuration.access-control", "exists-problem");
    public static final Keyword GROUPS = RT.keyword(null, "groups");

    public static Object invokeStatic(Object label, Object state, Object request, Object assignment) {
        Object group = RT.get(assignment, RT.keyword(null, "group"));
        // An assignment with no group, such as one made to a user, gets no subject check here and
        // so has no problems.
        if (group == null) return PersistentVector.EMPTY;
        return ((IFn) existsProblemVar.getRawRoot()).invoke(label, RT.vector(RT.keyword(null, "spec"), RT.keyword(null, "group")),
                RT.map(RT.keyword(null, "code"), "group-not-found", RT.keyword(null, "message"), "There is no user group " + group + ".",
                        RT.keyword(null, "hint"), "Create it with a UserGroup document in the same request."),
                RT.booleanCast(RT.contains(RT.get(state, GROUPS), group)) || RT.booleanCast(RT.contains(RT.get(request, GROUPS), group)));
    }

    public Object invoke(Object label, Object state, Object request, Object assignment) {
        return invokeStatic(label, state, request, assignment);
    }
}
