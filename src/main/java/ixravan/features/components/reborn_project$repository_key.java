/*
 * Calls the root of the -repository-key var with the component and the url, reading it on every
 * call.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reborn_project$repository_key extends AFunction {
    public static final Var methodVar = RT.var("ixravan.features.components.reborn-project", "-repository-key");

    public static Object invokeStatic(Object self, Object url) {
        return ((IFn) methodVar.getRawRoot()).invoke(self, url);
    }

    public Object invoke(Object self, Object url) {
        return invokeStatic(self, url);
    }
}
