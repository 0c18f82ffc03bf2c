/*
 * Resolves every key that any layer names. It runs resolve-setting for each key from keys-of and
 * keeps the non-nil results in a map by key.
 */
package ixravan.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The settings that apply, by key, as {:value :source {:owner :mode}}; what nothing sets is left out. */
public final class resolver$resolve_settings extends AFunction {
    public static final Var keysOf = RT.var("ixravan.features.settings.resolver", "keys-of");
    public static final Var resolveSetting = RT.var("ixravan.features.settings.resolver", "resolve-setting");

    public static Object invokeStatic(Object layers) {
        IPersistentMap resolved = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(((IFn) keysOf.getRawRoot()).invoke(layers)); s != null; s = s.next()) {
            Object setting = ((IFn) resolveSetting.getRawRoot()).invoke(s.first(), layers);
            // A key with no usable value in any layer resolves to nil and is left out;
            // resolve-project adds product keys back afterwards.
            if (setting != null) {
                resolved = resolved.assoc(s.first(), setting);
            }
        }
        return resolved;
    }

    public Object invoke(Object layers) {
        return invokeStatic(layers);
    }
}
