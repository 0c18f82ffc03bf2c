/*
 * Ignores the category and answers :host with the Azure default, then an empty :token.
 */
package lorvanor.features.settings;

import clojure.lang.AFunction;

/** The properties of "pr-azure": the host and a personal access token. */
public final class settings_feature$fn__45163 extends AFunction {
    public Object invoke(Object category) {
        return settings_feature$pr_props.of("azure", "token");
    }
}
