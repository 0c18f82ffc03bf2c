/*
 * Collects every problem of one access-control document into one vector. The permission check
 * always comes first. A RoleAssignment then gets the assignment checks; any other kind gets the
 * metadata checks followed by the role or group checks. joined is also used by group-change and
 * group-problems to concatenate lists.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class access_control$document_problems extends AFunction {
    public static final String NS = "ixravan.features.reborn.configuration.access-control";
    public static final Var permissionProblemsVar = RT.var(NS, "permission-problems");
    public static final Var metadataProblemsVar = RT.var(NS, "metadata-problems");
    public static final Var roleProblemsVar = RT.var(NS, "role-problems");
    public static final Var groupProblemsVar = RT.var(NS, "group-problems");
    public static final Var assignmentProblemsVar = RT.var(NS, "assignment-problems");

    /** The problems of the lists, one after the other; a null list has none. */
    static IPersistentVector joined(Object... lists) {
        // cons on a vector appends, so the order of the lists and of their elements is kept. For
        // example, joined([a], null, [b c]) gives [a b c], because the seq of null is empty.
        IPersistentVector problems = PersistentVector.EMPTY;
        for (Object list : lists) {
            for (ISeq s = RT.seq(list); s != null; s = s.next()) problems = problems.cons(s.first());
        }
        return problems;
    }

    public static Object invokeStatic(Object state, Object request, Object label, Object doc) {
        Object kind = RT.get(doc, RT.keyword(null, "kind"));
        Object permission = ((IFn) permissionProblemsVar.getRawRoot()).invoke(label, state);
        // RoleAssignment documents skip the metadata checks and are the only kind that receives
        // the request.
        if ("RoleAssignment".equals(kind)) return joined(permission, ((IFn) assignmentProblemsVar.getRawRoot()).invoke(label, state, request, doc));
        // Any kind other than Role, unknown kinds included, falls to the group checks.
        return joined(permission, ((IFn) metadataProblemsVar.getRawRoot()).invoke(label, doc),
                ((IFn) ("Role".equals(kind) ? roleProblemsVar : groupProblemsVar).getRawRoot()).invoke(label, state, doc));
    }

    public Object invoke(Object state, Object request, Object label, Object doc) {
        return invokeStatic(state, request, label, doc);
    }
}
