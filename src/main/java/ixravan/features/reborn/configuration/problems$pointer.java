/*
 * Turns a path vector into a JSON pointer by escaping each element and putting a slash before it.
 * For example, [:spec :repositories 2] gives /spec/repositories/2, and an empty or nil path gives
 * the empty string.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class problems$pointer extends AFunction {
    public static final Var segmentVar = RT.var("ixravan.features.reborn.configuration.problems", "segment");

    public static Object invokeStatic(Object path) {
        StringBuilder pointer = new StringBuilder();
        for (ISeq s = RT.seq(path); s != null; s = s.next()) {
            pointer.append('/').append(((IFn) segmentVar.getRawRoot()).invoke(s.first()));
        }
        return pointer.toString();
    }

    public Object invoke(Object path) {
        return invokeStatic(path);
    }
}
