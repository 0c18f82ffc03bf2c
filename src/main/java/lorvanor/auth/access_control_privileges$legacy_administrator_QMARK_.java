/*
 * Scans the legacy privileges for the admin-full-access value. It returns Boolean TRUE at the
 * first match, and FALSE when there is no match or the sequence is nil or empty.
 */
package lorvanor.auth;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** Whether the legacy privileges hold full admin access at the root. */
public final class access_control_privileges$legacy_administrator_QMARK_ extends AFunction {
    public static final Var adminFullAccess = RT.var("lorvanor.features.role.user-privileges", "admin-full-access");

    public static Object invokeStatic(Object legacyPrivileges) {
        for (ISeq s = RT.seq(legacyPrivileges); s != null; s = s.next()) {
            // Comparison uses Clojure equiv, and the admin value is reread from its Var on each
            // element.
            if (Util.equiv(s.first(), adminFullAccess.getRawRoot())) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    public Object invoke(Object legacyPrivileges) {
        return invokeStatic(legacyPrivileges);
    }
}
