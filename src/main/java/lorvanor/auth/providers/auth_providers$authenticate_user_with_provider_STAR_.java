/*
 * Authenticates the user against an already connected provider and, on success, pairs the user map
 * with privileges derived from its principals. A result carrying only an error is passed on as
 * {:error ..}. A missing :provider is filled from the name of the spec's :auth-provider/type.
 * principals->privileges maps the principals using the default roles, the role-to-privilege map
 * and the options.
 */
package lorvanor.auth.providers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** `{:user .. :privileges [..]}`, `{:error ..}`, or nil when the provider did not authenticate the user. */
public final class auth_providers$authenticate_user_with_provider_STAR_ extends AFunction {
    public static final Var authenticateVar = RT.var("lorvanor.auth.providers.auth-providers", "authenticate");
    public static final Var principalsToPrivilegesVar = RT.var("lorvanor.auth.providers.auth-providers", "principals->privileges");
    public static final Var nameVar = RT.var("clojure.core", "name");
    public static final Keyword typeKey = RT.keyword("auth-provider", "type");
    public static final Keyword usernameKey = RT.keyword(null, "username");
    public static final Keyword principalsKey = RT.keyword(null, "principals");
    public static final Keyword providerKey = RT.keyword(null, "provider");
    public static final Keyword errorKey = RT.keyword(null, "error");
    public static final Keyword userKey = RT.keyword(null, "user");
    public static final Keyword privilegesKey = RT.keyword(null, "privileges");

    public static Object invokeStatic(Object authProvider, Object authProviderSpec, Object defaultRoles, Object rolesToPrivileges,
                                      Object userSpec, Object options) {
        Object user = ((IFn) authenticateVar.getRawRoot()).invoke(authProvider, userSpec);
        if (user == null) {
            return null;
        }
        // A map holding both :username and :error counts as a user, because :username is checked
        // first.
        if (!RT.booleanCast(RT.contains(user, usernameKey)) && RT.booleanCast(RT.contains(user, errorKey))) {
            return RT.map(errorKey, RT.get(user, errorKey));
        }
        Object type = RT.get(authProviderSpec, typeKey);
        // An existing :provider is kept. name turns a keyword type such as :db into "db", and a
        // nil type leaves the user unchanged.
        if (RT.get(user, providerKey) == null && type != null) {
            user = RT.assoc(user, providerKey, ((IFn) nameVar.getRawRoot()).invoke(type));
        }
        // Privileges come only from the principals the provider returned, so a user without
        // :principals passes nil along.
        Object privileges = ((IFn) principalsToPrivilegesVar.getRawRoot()).invoke(
                authProviderSpec, defaultRoles, rolesToPrivileges, RT.get(user, principalsKey), options);
        return RT.map(userKey, user, privilegesKey, privileges);
    }

    public Object invoke(Object authProvider, Object authProviderSpec, Object defaultRoles, Object rolesToPrivileges, Object userSpec,
                         Object options) {
        return invokeStatic(authProvider, authProviderSpec, defaultRoles, rolesToPrivileges, userSpec, options);
    }
}
