/*
 * Ignores the category and answers :host with the GitLab default, then an empty :token.
 */
package lorvanor.features.settings;

import clojure.lang.AFunction;

/** The properties of "pr-gitlab": the host and an access token. */
public final class settings_feature$fn__45161 extends AFunction {
    public Object invoke(Object category) {
        return settings_feature$pr_props.of("gitlab", "token");
    }
}
