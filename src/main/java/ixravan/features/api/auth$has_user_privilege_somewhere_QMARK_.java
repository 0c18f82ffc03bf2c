/*
 * Tells whether a required privilege appears anywhere in a user's privileges. privilegesOf fetches
 * them, all-privileges turns them into a collection, and holds scans that collection. holds is
 * also used by has-valid-scope? for scope matching.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class auth$has_user_privilege_somewhere_QMARK_ extends AFunction {
    public static final Var allPrivileges = RT.var("ixravan.features.api.user-privileges", "all-privileges");

    /**
     * A linear scan with Util.equiv that works on any seqable: nil gives false, and duplicates do
     * no harm.
     */
    static boolean holds(Object coll, Object x) {
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) {
            if (Util.equiv(s.first(), x)) return true;
        }
        return false;
    }

    public static Object invokeStatic(Object privilegesOf, Object components, Object request, Object requiredPrivilege) {
        Object privileges = ((IFn) privilegesOf).invoke(components, request);
        // A nil privileges value gives false without calling all-privileges.
        return privileges != null && holds(((IFn) allPrivileges.getRawRoot()).invoke(privileges), requiredPrivilege);
    }

    public Object invoke(Object privilegesOf, Object components, Object request, Object requiredPrivilege) {
        return invokeStatic(privilegesOf, components, request, requiredPrivilege);
    }
}
