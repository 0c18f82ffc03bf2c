/*
 * Stops a UserGroup document from emptying the predefined admins group. It returns one last-admin
 * error on [:spec :members] only when four things hold: the stored group's predefined-key is
 * admins, the document lists members, that list is empty, and the stored group still has members.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class access_control$last_admin_problems extends AFunction {
    public static final Var namedVar = RT.var("ixravan.features.reborn.configuration.access-control", "named");
    public static final Var errorVar = RT.var("ixravan.features.reborn.configuration.problems", "error");
    public static final Keyword MEMBERS = RT.keyword(null, "members");

    public static Object invokeStatic(Object label, Object state, Object doc) {
        Object group = RT.get(RT.get(state, RT.keyword(null, "groups")), ((IFn) namedVar.getRawRoot()).invoke(doc));
        Object spec = RT.get(doc, RT.keyword(null, "spec"));
        // If any one condition fails, no problems are returned. A new group (null) has no
        // predefined-key, a document without members leaves the members alone, and an already
        // empty admins group has no member to lose. group-problems calls this only after members
        // passed its checks, so the count is taken of a list.
        if (!"admins".equals(RT.get(group, RT.keyword(null, "predefined-key"))) || !RT.booleanCast(RT.contains(spec, MEMBERS))
                || RT.count(RT.get(spec, MEMBERS)) > 0 || RT.count(RT.get(group, MEMBERS)) == 0) {
            return PersistentVector.EMPTY;
        }
        return RT.vector(((IFn) errorVar.getRawRoot()).invoke(label, RT.vector(RT.keyword(null, "spec"), MEMBERS), RT.map(RT.keyword(null, "code"), "last-admin",
                RT.keyword(null, "message"), "The last member of the Admins group cannot be removed.",
                RT.keyword(null, "hint"), "Keep at least one member in the group.")));
    }

    public Object invoke(Object label, Object state, Object doc) {
        return invokeStatic(label, state, doc);
    }
}
