/*
 * Passes the component and project id to whatever function is the root of the -legacy-settings var
 * when called.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reborn_project$legacy_settings extends AFunction {
    public static final Var methodVar = RT.var("ixravan.features.components.reborn-project", "-legacy-settings");

    public static Object invokeStatic(Object self, Object projectId) {
        return ((IFn) methodVar.getRawRoot()).invoke(self, projectId);
    }

    public Object invoke(Object self, Object projectId) {
        return invokeStatic(self, projectId);
    }
}
