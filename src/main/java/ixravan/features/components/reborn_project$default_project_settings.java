/*
 * Passes the component to the function at the root of the -default-project-settings var, which is
 * read again on each call.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reborn_project$default_project_settings extends AFunction {
    public static final Var methodVar = RT.var("ixravan.features.components.reborn-project", "-default-project-settings");

    public static Object invokeStatic(Object self) {
        return ((IFn) methodVar.getRawRoot()).invoke(self);
    }

    public Object invoke(Object self) {
        return invokeStatic(self);
    }
}
