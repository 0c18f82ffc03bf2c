/*
 * Returns a fixed two-entry map and ignores the category argument.
 */
package ixravan.features.config;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** The properties of "cov-config": the coverage metric and the least coverage a change may have, in percent. */
public final class presets$fn__45123 extends AFunction {
    public Object invoke(Object category) {
        // Both defaults are strings, so read-settings keeps the stored values as text, and the
        // minimum stays "80", not a number.
        return PersistentArrayMap.createAsIfByAssoc(new Object[]{RT.keyword(null, "coverage-metric"), "line-coverage",
                RT.keyword(null, "minimum-coverage"), "80"});
    }
}
