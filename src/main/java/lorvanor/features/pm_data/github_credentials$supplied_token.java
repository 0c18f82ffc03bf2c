/*
 * Reads a provider's :password as its supplied token, treating nil and whitespace-only values,
 * after String.valueOf, as no token, so with-saved-token may then fill it in.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The token the provider gives, nil when blank. */
public final class github_credentials$supplied_token extends AFunction {
    public static Object invokeStatic(Object provider) {
        Object token = RT.get(provider, Keyword.intern("password"));
        return token == null || String.valueOf(token).isBlank() ? null : token;
    }

    public Object invoke(Object provider) {
        return invokeStatic(provider);
    }
}
