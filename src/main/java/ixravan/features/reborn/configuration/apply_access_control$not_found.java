/*
 * Builds, but does not throw, an ex-info exception whose message names the missing kind and name,
 * and whose data is tagged :type :apply-failed so that code-of maps it to that error code.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class apply_access_control$not_found extends AFunction {
    public static final Var exInfoVar = RT.var("clojure.core", "ex-info");

    public static Object invokeStatic(Object what, Object name) {
        return ((IFn) exInfoVar.getRawRoot()).invoke("There is no " + what + " named " + name + ".",
                RT.map(RT.keyword(null, "type"), RT.keyword(null, "apply-failed")));
    }

    public Object invoke(Object what, Object name) {
        return invokeStatic(what, name);
    }
}
