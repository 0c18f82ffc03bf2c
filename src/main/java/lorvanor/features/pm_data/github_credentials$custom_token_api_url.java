/*
 * Answers the provider's :api-url only when it is non-nil, not blank after String.valueOf and
 * accepted by use-custom-token-api-url? for the provider's credential sources; a value such as "
 * " counts as absent.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The provider's own API URL, where it serves the provider's token; else nil. */
public final class github_credentials$custom_token_api_url extends AFunction {
    public static Object invokeStatic(Object provider) {
        Object apiUrl = RT.get(provider, Keyword.intern("api-url"));
        boolean given = apiUrl != null && !String.valueOf(apiUrl).isBlank();
        return given && github_credentials$use_custom_token_api_url_QMARK_.is(RT.get(provider, Keyword.intern("credential-sources"))) ? apiUrl : null;
    }

    public Object invoke(Object provider) {
        return invokeStatic(provider);
    }
}
