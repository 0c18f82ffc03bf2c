/*
 * Ignores the category; gerrit has no entry in the pr-props defaults, so :host, :username and
 * :password all start empty.
 */
package lorvanor.features.settings;

import clojure.lang.AFunction;

/** The properties of "pr-gerrit": the host, a user and an HTTP password. */
public final class settings_feature$fn__45169 extends AFunction {
    public Object invoke(Object category) {
        return settings_feature$pr_props.of("gerrit", "username", "password");
    }
}
