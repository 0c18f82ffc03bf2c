/*
 * Builds a three-part key [type, token hosts, custom token API URL] for a provider;
 * with-saved-token compares two such keys with Util.equiv, so a change to any part stops reuse of
 * a saved token.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Where the provider sends its token: its type, the token hosts and its own API URL, when it serves the token. */
public final class github_credentials$token_destination extends AFunction {
    public static Object invokeStatic(Object provider) {
        return RT.vector(RT.get(provider, Keyword.intern("type")),
                github_credentials$token_hosts.invokeStatic(RT.get(provider, Keyword.intern("credential-sources"))),
                github_credentials$custom_token_api_url.invokeStatic(provider));
    }

    public Object invoke(Object provider) {
        return invokeStatic(provider);
    }
}
