/*
 * Ignores the category and answers :host and :api-url with their GitHub defaults, then :app-id and
 * :private-key as empty strings.
 */
package lorvanor.features.settings;

import clojure.lang.AFunction;

/** The properties of "pr-github-app": the GitHub App that checks pull requests, with its API and private key. */
public final class settings_feature$fn__45157 extends AFunction {
    public Object invoke(Object category) {
        return settings_feature$pr_props.of("github", "api-url", "app-id", "private-key");
    }
}
