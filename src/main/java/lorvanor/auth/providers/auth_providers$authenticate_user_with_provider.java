/*
 * Runs one provider attempt. It connects using the spec, authenticates through the starred variant
 * and closes the connection in a finally block. Any exception from connecting, authenticating or
 * closing becomes an {:error message} map, falling back to the exception's string form when it has
 * no message. An exception from close therefore replaces even a successful result.
 */
package lorvanor.auth.providers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class auth_providers$authenticate_user_with_provider extends AFunction {
    public static final Var connectVar = RT.var("lorvanor.auth.providers.auth-providers", "connect");
    public static final Var closeVar = RT.var("lorvanor.auth.providers.auth-providers", "close");
    public static final Var withProviderVar = RT.var("lorvanor.auth.providers.auth-providers", "authenticate-user-with-provider*");
    public static final Keyword errorKey = RT.keyword(null, "error");

    public static Object invokeStatic(Object authProviderSpec, Object defaultRoles, Object rolesToPrivileges, Object userSpec,
                                      Object options) {
        try {
            // connect runs outside the inner try, so a failed connect leaves nothing to close and
            // goes straight to the error map.
            Object authProvider = ((IFn) connectVar.getRawRoot()).invoke(authProviderSpec);
            try {
                return ((IFn) withProviderVar.getRawRoot()).invoke(
                        authProvider, authProviderSpec, defaultRoles, rolesToPrivileges, userSpec, options);
            } finally {
                ((IFn) closeVar.getRawRoot()).invoke(authProvider);
            }
        } catch (Exception e) {
            // A failing provider is an error of this provider only; the next ones are still tried.
            return RT.map(errorKey, e.getMessage() != null ? e.getMessage() : e.toString());
        }
    }

    public Object invoke(Object authProviderSpec, Object defaultRoles, Object rolesToPrivileges, Object userSpec, Object options) {
        return invokeStatic(authProviderSpec, defaultRoles, rolesToPrivileges, userSpec, options);
    }
}
