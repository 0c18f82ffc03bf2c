/*
 * Calls the root of the -settings-saved var with the component, project id and changes, reading
 * that root again for every call.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reborn_project$settings_saved extends AFunction {
    public static final Var methodVar = RT.var("ixravan.features.components.reborn-project", "-settings-saved");

    public static Object invokeStatic(Object self, Object projectId, Object changes) {
        return ((IFn) methodVar.getRawRoot()).invoke(self, projectId, changes);
    }

    public Object invoke(Object self, Object projectId, Object changes) {
        return invokeStatic(self, projectId, changes);
    }
}
