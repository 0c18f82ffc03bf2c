/*
 * Sets up the properties multimethod, which dispatches on the category value itself and falls back
 * to the :default dispatch value, and returns its var.
 */
package ixravan.features.config;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defmulti properties identity): a category's properties, each with the value a new preset has. */
public final class presets$fn__45046 extends AFunction {
    public Object invoke() {
        Var v = RT.var("ixravan.features.config.presets", "properties");
        // A root that is already a MultiFn is kept, so re-running this keeps every method already
        // registered on it.
        if (!(v.hasRoot() && v.getRawRoot() instanceof MultiFn)) {
            v.bindRoot(new MultiFn("properties", (clojure.lang.IFn) RT.var("clojure.core", "identity").getRawRoot(),
                    RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        }
        return v;
    }
}
