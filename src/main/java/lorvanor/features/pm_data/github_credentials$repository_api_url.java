/*
 * Chooses a repository's API URL by its :provider-id: "azure" passes the repository and preset to
 * the Azure builder, anything else passes only the :host, so the preset is then not used.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The API of a repository's host, by its provider. */
public final class github_credentials$repository_api_url extends AFunction {
    public static Object invokeStatic(Object repo, Object preset) {
        return "azure".equals(RT.get(repo, Keyword.intern("provider-id"))) ? github_credentials$azure_repository_api_url.invokeStatic(repo, preset)
                : github_credentials$api_url.invokeStatic(RT.get(repo, Keyword.intern("host")));
    }

    public Object invoke(Object repo, Object preset) {
        return invokeStatic(repo, preset);
    }
}
