/*
 * Tries each configured auth provider in order and returns the first result that holds :user. A
 * nil result counts as no answer. Any other result without :user adds its :error to a list. If no
 * provider succeeds, the return is {:errors [...]}, using a fixed invalid-credentials message when
 * the list is empty. The four-argument form passes empty options.
 */
package lorvanor.auth.providers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class auth_providers$authenticate_user extends AFunction {
    public static final Var withProviderVar = RT.var("lorvanor.auth.providers.auth-providers", "authenticate-user-with-provider");
    public static final Keyword userKey = RT.keyword(null, "user");
    public static final Keyword errorKey = RT.keyword(null, "error");
    public static final Keyword errorsKey = RT.keyword(null, "errors");
    public static final String notAuthenticated = "Invalid credentials.";

    public static Object invokeStatic(Object authProvidersSpecs, Object defaultRoles, Object rolesToPrivileges, Object userSpec,
                                      Object options) {
        IPersistentVector errors = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(authProvidersSpecs); s != null; s = s.next()) {
            Object result = ((IFn) withProviderVar.getRawRoot()).invoke(s.first(), defaultRoles, rolesToPrivileges, userSpec, options);
            // Checked before the error case, so the first success ends the loop and later
            // providers are never contacted.
            if (RT.booleanCast(RT.contains(result, userKey))) {
                return result;
            }
            if (result != null) {
                // Example: providers answering nil and then {:error "timeout"} give {:errors
                // ["timeout"]}, while two nils give the fixed message.
                errors = errors.cons(RT.get(result, errorKey));
            }
        }
        return RT.map(errorsKey, errors.count() > 0 ? errors : RT.vector(notAuthenticated));
    }

    public static Object invokeStatic(Object authProvidersSpecs, Object defaultRoles, Object rolesToPrivileges, Object userSpec) {
        return invokeStatic(authProvidersSpecs, defaultRoles, rolesToPrivileges, userSpec, PersistentArrayMap.EMPTY);
    }

    public Object invoke(Object authProvidersSpecs, Object defaultRoles, Object rolesToPrivileges, Object userSpec, Object options) {
        return invokeStatic(authProvidersSpecs, defaultRoles, rolesToPrivileges, userSpec, options);
    }

    public Object invoke(Object authProvidersSpecs, Object defaultRoles, Object rolesToPrivileges, Object userSpec) {
        return invokeStatic(authProvidersSpecs, defaultRoles, rolesToPrivileges, userSpec);
    }
}
