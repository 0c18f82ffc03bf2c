/*
 * Searches the layers in the order given and returns the first candidate for the mode and key, so
 * callers set precedence by how they order the layers.
 */
package ixravan.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** The first value of the mode for the setting among the layers, in their order, or nil. */
public final class resolver$first_candidate extends AFunction {
    public static final Var candidates = RT.var("ixravan.features.settings.resolver", "candidates");

    public static Object invokeStatic(Object mode, Object key, Object layers) {
        for (ISeq s = RT.seq(layers); s != null; s = s.next()) {
            // An empty vector from candidates gives nil from RT.first, and the search moves on.
            // Nil or empty layers end with nil.
            Object found = RT.first(((IFn) candidates.getRawRoot()).invoke(mode, key, s.first()));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public Object invoke(Object mode, Object key, Object layers) {
        return invokeStatic(mode, key, layers);
    }
}
