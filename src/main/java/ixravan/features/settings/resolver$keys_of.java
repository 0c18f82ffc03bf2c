/*
 * Collects the setting keys named by every layer, so resolve-settings knows which keys to resolve.
 */
package ixravan.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/** Every setting key that a layer names. */
public final class resolver$keys_of extends AFunction {
    public static final Var keys = RT.var("clojure.core", "keys");
    public static final Var set = RT.var("clojure.core", "set");
    public static final Var concat = RT.var("clojure.core", "concat");

    public static Object invokeStatic(Object layers) {
        IFn keysOf = (IFn) keys.getRawRoot();
        // Starts with the keys of the :defaults map and of the project's :rows, then appends each
        // area's row keys. keys gives nil for an empty or missing map, and concat skips it.
        Object all = RT.vector(keysOf.invoke(RT.get(layers, RT.keyword(null, "defaults"))),
                keysOf.invoke(RT.get(RT.get(layers, RT.keyword(null, "project")), RT.keyword(null, "rows"))));
        for (ISeq s = RT.seq(RT.get(layers, RT.keyword(null, "areas"))); s != null; s = s.next()) {
            all = RT.conj((clojure.lang.IPersistentCollection) all, keysOf.invoke(RT.get(s.first(), RT.keyword(null, "rows"))));
        }
        // concat joins the per-layer key lists, and set removes keys named by more than one layer,
        // so each key is resolved once.
        return ((IFn) set.getRawRoot()).invoke(((IFn) concat.getRawRoot()).applyTo(RT.seq(all)));
    }

    public Object invoke(Object layers) {
        return invokeStatic(layers);
    }
}
