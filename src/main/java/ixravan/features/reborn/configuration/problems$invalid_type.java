/*
 * Builds an error with code invalid-type and the given message at the given path, without a hint.
 * It is used when a value is of the wrong kind, such as a spec or repository that is not a map.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class problems$invalid_type extends AFunction {
    public static final Var errorVar = RT.var("ixravan.features.reborn.configuration.problems", "error");

    public static Object invokeStatic(Object label, Object path, Object message) {
        return ((IFn) errorVar.getRawRoot()).invoke(label, path, RT.map(RT.keyword(null, "code"), "invalid-type", RT.keyword(null, "message"), message));
    }

    public Object invoke(Object label, Object path, Object message) {
        return invokeStatic(label, path, message);
    }
}
