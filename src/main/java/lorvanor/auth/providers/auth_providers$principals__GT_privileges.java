/*
 * Resolves principals to roles through get-ixravan-roles, expands each role to its privileges
 * through mapped-role->privileges, and returns all of them as one vector without duplicates.
 */
package lorvanor.auth.providers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.LinkedHashSet;
import java.util.Set;

public final class auth_providers$principals__GT_privileges extends AFunction {
    public static final Var getIxravanRolesVar = RT.var("lorvanor.auth.providers.auth-providers", "get-ixravan-roles");
    public static final Var mappedRoleVar = RT.var("lorvanor.auth.providers.auth-providers", "mapped-role->privileges");

    public static Object invokeStatic(Object authProviderSpec, Object defaultRoles, Object rolesToPrivileges, Object principals,
                                      Object options) {
        // Both helpers are read through their vars at each call, so redefining either changes the
        // result here.
        Object roles = ((IFn) getIxravanRolesVar.getRawRoot()).invoke(authProviderSpec, defaultRoles, principals, options);
        // The linked set keeps the first place a privilege appears, so "read" granted by two roles
        // shows once, at the position of the first role.
        Set<Object> privileges = new LinkedHashSet<>();
        for (ISeq rs = RT.seq(roles); rs != null; rs = rs.next()) {
            for (ISeq s = RT.seq(((IFn) mappedRoleVar.getRawRoot()).invoke(rolesToPrivileges, rs.first())); s != null; s = s.next()) {
                privileges.add(s.first());
            }
        }
        return PersistentVector.create(privileges);
    }

    public Object invoke(Object authProviderSpec, Object defaultRoles, Object rolesToPrivileges, Object principals, Object options) {
        return invokeStatic(authProviderSpec, defaultRoles, rolesToPrivileges, principals, options);
    }
}
