/*
 * Ignores the category; bitbucket-server has no entry in the pr-props defaults, so :host and
 * :token both start as empty strings.
 */
package lorvanor.features.settings;

import clojure.lang.AFunction;

/** The properties of "pr-bitbucket-server": the host and an HTTP access token. */
public final class settings_feature$fn__45167 extends AFunction {
    public Object invoke(Object category) {
        return settings_feature$pr_props.of("bitbucket-server", "token");
    }
}
