/*
 * Makes a problem of severity error for a document label and path. The details map supplies the
 * code, the message and an optional hint.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class problems$error extends AFunction {
    public static final Var problemVar = RT.var("ixravan.features.reborn.configuration.problems", "problem");

    public static Object invokeStatic(Object label, Object path, Object details) {
        return ((IFn) problemVar.getRawRoot()).invoke("error", label, path, details);
    }

    public Object invoke(Object label, Object path, Object details) {
        return invokeStatic(label, path, details);
    }
}
