/*
 * Calls the root of the -validate-project-settings var with the component, user, project id and
 * the proposed changes.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reborn_project$validate_project_settings extends AFunction {
    public static final Var methodVar = RT.var("ixravan.features.components.reborn-project", "-validate-project-settings");

    public static Object invokeStatic(Object self, Object user, Object projectId, Object changes) {
        return ((IFn) methodVar.getRawRoot()).invoke(self, user, projectId, changes);
    }

    public Object invoke(Object self, Object user, Object projectId, Object changes) {
        return invokeStatic(self, user, projectId, changes);
    }
}
