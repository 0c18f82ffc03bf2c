/*
 * Classifies a user-spec by the credentials it carries, returning a keyword, or nil when it
 * carries neither kind.
 */
package lorvanor.auth.providers;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The workflow the user-spec comes from: `:bearer` for a token, `:interactive-form` for a username and password. */
public final class auth_providers$workflow extends AFunction {
    public static final Keyword tokenKey = RT.keyword(null, "token");
    public static final Keyword usernameKey = RT.keyword(null, "username");
    public static final Keyword passwordKey = RT.keyword(null, "password");
    public static final Keyword bearer = RT.keyword(null, "bearer");
    public static final Keyword interactiveForm = RT.keyword(null, "interactive-form");

    public static Object invokeStatic(Object userSpec) {
        // The token check comes first, so a spec holding a token as well as a username and
        // password is :bearer.
        if (RT.get(userSpec, tokenKey) != null) {
            return bearer;
        }
        // Both values must be non-nil: a username without a password, or a key present with a nil
        // value, gives nil.
        if (RT.get(userSpec, usernameKey) != null && RT.get(userSpec, passwordKey) != null) {
            return interactiveForm;
        }
        return null;
    }

    public Object invoke(Object userSpec) {
        return invokeStatic(userSpec);
    }
}
