/*
 * Ignores the category and answers :host with the Bitbucket default, then an empty :username and
 * :app-password.
 */
package lorvanor.features.settings;

import clojure.lang.AFunction;

/** The properties of "pr-bitbucket": the host, a user and an app password. */
public final class settings_feature$fn__45165 extends AFunction {
    public Object invoke(Object category) {
        return settings_feature$pr_props.of("bitbucket", "username", "app-password");
    }
}
