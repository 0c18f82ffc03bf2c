/*
 * Returns the same fixed two-entry map whatever category it is given.
 */
package ixravan.features.config;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** The properties of "pr-quality-gates": which declines fail a pull request's check. */
public final class presets$fn__45117 extends AFunction {
    public Object invoke(Object category) {
        // Both defaults are booleans, so read-settings turns each stored value of these properties
        // into true or false through params->bool.
        return PersistentArrayMap.createAsIfByAssoc(new Object[]{RT.keyword(null, "fail-on-code-health-decline"), Boolean.TRUE,
                RT.keyword(null, "fail-on-hotspot-decline"), Boolean.FALSE});
    }
}
