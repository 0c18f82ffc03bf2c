/*
 * Resolves the API URL for a source in three steps, each tried only when the one before gives
 * nothing: the custom token URL (token sources only), the preset's :kv :api-url, then
 * repository-api-url.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The API that a source's credentials are for: the provider's own API URL for its token, the preset's API URL, else the
 * API of the repository's host. A preset's public https://api.github.com is github.com's, which the setting names.
 */
public final class github_credentials$source_api_url extends AFunction {
    public static Object invokeStatic(Object config, Object repo, Object source, Object preset) {
        Object custom = github_credentials$token_source_QMARK_.is(source) ? github_credentials$custom_token_api_url.invokeStatic(config) : null;
        if (custom != null) {
            return custom;
        }
        Object presetUrl = RT.get(RT.get(preset, Keyword.intern("kv")), Keyword.intern("api-url"));
        if (presetUrl != null && !String.valueOf(presetUrl).isBlank() && !"https://api.github.com".equals(String.valueOf(presetUrl).replaceAll("/+$", ""))) {
            return presetUrl;
        }
        return github_credentials$repository_api_url.invokeStatic(repo, preset);
    }

    public Object invoke(Object config, Object repo, Object source, Object preset) {
        return invokeStatic(config, repo, source, preset);
    }
}
