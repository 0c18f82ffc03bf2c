/*
 * Ignores the category and answers the same four GitHub properties as pr-github-app, with the same
 * order and defaults.
 */
package lorvanor.features.settings;

import clojure.lang.AFunction;

/** The properties of "github-app": the GitHub App whose installation tokens clone over HTTPS. */
public final class settings_feature$fn__45159 extends AFunction {
    public Object invoke(Object category) {
        return settings_feature$pr_props.of("github", "api-url", "app-id", "private-key");
    }
}
