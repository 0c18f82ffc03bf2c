/*
 * Returns what the properties multimethod gives for the category, which is the map of defaults a
 * new preset starts with.
 */
package ixravan.features.config;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The values of a new preset of the category. */
public final class presets$new_properties extends AFunction {
    public static final Var properties = RT.var("ixravan.features.config.presets", "properties");

    public static Object invokeStatic(Object category) {
        // A category with neither its own method nor a :default one makes the MultiFn throw, which
        // is why read-settings checks getMethod first.
        return ((IFn) properties.getRawRoot()).invoke(category);
    }

    public Object invoke(Object category) {
        return invokeStatic(category);
    }
}
