/*
 * Returns the user's roles when they hold at least one element, else the default roles; nil and an
 * empty vector both count as none.
 */
package lorvanor.auth.providers;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class auth_providers$with_default_roles extends AFunction {
    public static Object invokeStatic(Object defaultRoles, Object userIxravanRoles) {
        return RT.seq(userIxravanRoles) != null ? userIxravanRoles : defaultRoles;
    }

    public Object invoke(Object defaultRoles, Object userIxravanRoles) {
        return invokeStatic(defaultRoles, userIxravanRoles);
    }
}
