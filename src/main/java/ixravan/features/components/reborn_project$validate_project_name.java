/*
 * Calls the root of the -validate-project-name var with the component, user, project id and the
 * name to check.
 */
package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class reborn_project$validate_project_name extends AFunction {
    public static final Var methodVar = RT.var("ixravan.features.components.reborn-project", "-validate-project-name");

    public static Object invokeStatic(Object self, Object user, Object projectId, Object name) {
        return ((IFn) methodVar.getRawRoot()).invoke(self, user, projectId, name);
    }

    public Object invoke(Object self, Object user, Object projectId, Object name) {
        return invokeStatic(self, user, projectId, name);
    }
}
