package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class auth$readable_areas_with extends AFunction {
    public static final Var userPrivilegesWith = RT.var("ixravan.features.api-reborn.privileges", "user-privileges-with");
    public static final Var hasAreaPrivilege = RT.var("ixravan.features.api.user-privileges", "has-area-privilege?");
    public static final Var withoutUnreadableParents = RT.var("ixravan.features.api.auth", "without-unreadable-parents");

    public static Object invokeStatic(Object components, Object request, Object areas) {
        // The Var itself is passed rather than its root, so the privilege function is looked up at
        // call time.
        return invokeStatic(components, request, areas, userPrivilegesWith);
    }

    public static Object invokeStatic(Object components, Object request, Object areas, Object privilegesOf) {
        Object privileges = ((IFn) privilegesOf).invoke(components, request);
        IPersistentCollection readable = PersistentVector.EMPTY;
        // Null privileges end the loop before its first pass, which leaves an empty collection.
        // cons on a vector appends, so input order is kept.
        for (ISeq s = RT.seq(areas); s != null && privileges != null; s = s.next()) {
            if (RT.booleanCast(((IFn) hasAreaPrivilege.getRawRoot()).invoke(privileges, RT.get(s.first(), RT.keyword(null, "id")), "api.analysis.results.read"))) readable = readable.cons(s.first());
        }
        // Parents are cleared only after filtering, so the parent check sees the final set of
        // readable areas.
        return ((IFn) withoutUnreadableParents.getRawRoot()).invoke(readable);
    }

    public Object invoke(Object components, Object request, Object areas) {
        return invokeStatic(components, request, areas);
    }

    public Object invoke(Object components, Object request, Object areas, Object privilegesOf) {
        return invokeStatic(components, request, areas, privilegesOf);
    }
}
