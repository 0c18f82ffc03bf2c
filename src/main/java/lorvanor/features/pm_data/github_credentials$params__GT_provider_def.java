/*
 * Turns submitted params into a provider definition that is always active, then lets
 * with-saved-token bring in the current provider's token.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** An active provider from the params of a form or request, keeping the current provider's saved token where it may. */
public final class github_credentials$params__GT_provider_def extends AFunction {
    public static Object invokeStatic(Object params, Object currentProvider) {
        Object apiUrl = RT.get(params, Keyword.intern("api-url"));
        // A blank api-url is stored as nil so that custom-token-api-url treats it as absent; the
        // password comes from supplied-token, and credential-sources go through sources-from-json.
        Object provider = RT.mapUniqueKeys(Keyword.intern("type"), RT.get(params, Keyword.intern("type")), Keyword.intern("active?"), Boolean.TRUE,
                Keyword.intern("api-url"), apiUrl == null || String.valueOf(apiUrl).isBlank() ? null : apiUrl,
                Keyword.intern("username"), RT.get(params, Keyword.intern("username")),
                Keyword.intern("password"), github_credentials$supplied_token.invokeStatic(params),
                Keyword.intern("credential-sources"), github_credentials$sources_from_json.invokeStatic(RT.get(params, Keyword.intern("credential-sources"))));
        // Runs last, so the saved token is applied to the fully built map.
        return github_credentials$with_saved_token.invokeStatic(provider, currentProvider);
    }

    public Object invoke(Object params, Object currentProvider) {
        return invokeStatic(params, currentProvider);
    }
}
