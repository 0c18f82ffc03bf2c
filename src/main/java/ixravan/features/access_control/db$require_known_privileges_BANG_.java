/*
 * Checks the privilege names for a role against the set held in
 * ixravan.features.api.privileges/user-privileges. An empty input and any name outside that set
 * are refused, and a fully known input is returned unchanged.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db$require_known_privileges_BANG_ extends AFunction {
    public static final Var userPrivilegesVar = RT.var("ixravan.features.api.privileges", "user-privileges");
    public static final Var exInfoVar = RT.var("clojure.core", "ex-info");
    public static final Keyword TYPE = RT.keyword(null, "type");
    public static final Keyword REFUSED = RT.keyword("access-control", "refused");
    public static final Keyword REASON = RT.keyword(null, "reason");
    public static final Keyword PRIVILEGES = RT.keyword(null, "privileges");

    public static Object invokeStatic(Object privilegeNames) {
        IFn exInfo = (IFn) exInfoVar.getRawRoot();
        // RT.seq yields null for both null and an empty collection, so either one is refused as
        // :no-privileges.
        if (RT.seq(privilegeNames) == null) {
            throw (RuntimeException) exInfo.invoke("A role needs at least one privilege.",
                    RT.map(TYPE, REFUSED, REASON, RT.keyword(null, "no-privileges")));
        }
        // The known set is rebuilt from the var's current root on every call, so a changed
        // user-privileges takes effect without reloading this function.
        PersistentHashSet known = PersistentHashSet.create(RT.seq(userPrivilegesVar.getRawRoot()));
        PersistentVector unknown = PersistentVector.EMPTY;
        // Unknown names are gathered in input order with duplicates kept: with "read" known,
        // ["read" "x" "x"] gives ["x" "x"], and both appear in the message and under :privileges.
        for (ISeq s = RT.seq(privilegeNames); s != null; s = s.next()) {
            if (!known.contains(s.first())) {
                unknown = unknown.cons(s.first());
            }
        }
        if (unknown.count() > 0) {
            throw (RuntimeException) exInfo.invoke("Unknown privileges: " + RT.printString(unknown) + ".",
                    RT.map(TYPE, REFUSED, REASON, RT.keyword(null, "unknown-privileges"), PRIVILEGES, unknown));
        }
        return privilegeNames;
    }

    public Object invoke(Object privilegeNames) {
        return invokeStatic(privilegeNames);
    }
}
