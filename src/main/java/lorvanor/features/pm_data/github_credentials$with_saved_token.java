/*
 * Carries a saved token into an edited provider: the current provider's :password is copied only
 * when a current provider exists, the edit supplies no non-blank token, and both would send a
 * token to the same destination; otherwise the edit is returned as is.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

/** The provider with the current provider's saved token when it gives none and would send it where the saved one went. */
public final class github_credentials$with_saved_token extends AFunction {
    public static Object invokeStatic(Object provider, Object currentProvider) {
        if (currentProvider == null || github_credentials$supplied_token.invokeStatic(provider) != null
                || !Util.equiv(github_credentials$token_destination.invokeStatic(provider), github_credentials$token_destination.invokeStatic(currentProvider))) {
            return provider;
        }
        return RT.assoc(provider, Keyword.intern("password"), RT.get(currentProvider, Keyword.intern("password")));
    }

    public Object invoke(Object provider, Object currentProvider) {
        return invokeStatic(provider, currentProvider);
    }
}
