/*
 * Tells whether the current user may use an endpoint restricted to validScopes. No user gives
 * false, and a user with no scopes entry gives true. Otherwise at least one of the valid scopes
 * must appear among the user's scopes.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class auth$has_valid_scope_QMARK_ extends AFunction {
    public static final Var userVar = RT.var("ixravan.features.api.auth", "user");

    public static Object invokeStatic(Object components, Object request, Object validScopes) {
        Object user = ((IFn) userVar.getRawRoot()).invoke(components, request);
        if (user == null) return Boolean.FALSE;
        Object scopes = RT.get(user, RT.keyword(null, "scopes"));
        // No scopes: a session or HTTP basic user, who has every scope.
        if (scopes == null) return Boolean.TRUE;
        // For example, validScopes [read write] with user scopes [write] succeeds on write. An
        // empty or nil validScopes gives false for a scoped user.
        for (ISeq s = RT.seq(validScopes); s != null; s = s.next()) {
            if (auth$has_user_privilege_somewhere_QMARK_.holds(scopes, s.first())) return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    public Object invoke(Object components, Object request, Object validScopes) {
        return invokeStatic(components, request, validScopes);
    }
}
