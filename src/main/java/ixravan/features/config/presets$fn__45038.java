/*
 * Creates the find-uses multimethod the first time only, dispatching on the preset's :category.
 */
package ixravan.features.config;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defmulti find-uses (fn [preset db-spec] (:category preset))): the uses of a preset, by its category. */
public final class presets$fn__45038 extends AFunction {
    public Object invoke() {
        Var v = RT.var("ixravan.features.config.presets", "find-uses");
        // Binds only when the var holds no MultiFn yet, so loading again keeps every method
        // already added.
        if (!(v.hasRoot() && v.getRawRoot() instanceof MultiFn)) {
            // db-spec plays no part in dispatch; :default is the fallback dispatch value, and the
            // global hierarchy lets derived categories match a parent's method.
            v.bindRoot(new MultiFn("find-uses", new AFunction() {
                public Object invoke(Object preset, Object dbSpec) {
                    return RT.get(preset, RT.keyword(null, "category"));
                }
            }, RT.keyword(null, "default"), RT.var("clojure.core", "global-hierarchy")));
        }
        return v;
    }
}
