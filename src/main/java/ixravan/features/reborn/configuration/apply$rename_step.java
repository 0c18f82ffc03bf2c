/*
 * Builds the optional rename step for a project update. The result is nil unless the change
 * renames the project. Otherwise it is a step map whose :run function renames the project to the
 * change's name, and whose :operations hold one completed renameProject operation.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class apply$rename_step extends AFunction {
    public static final Var renamedVar = RT.var("ixravan.features.reborn.configuration.apply", "renamed?");
    public static final Var renameVar = RT.var("ixravan.features.components.reborn-project", "rename-project");
    public static final Var operationVar = RT.var("ixravan.features.reborn.configuration.apply-steps", "operation");

    public static Object invokeStatic(Object projects, Object user, Object change, Object projectId) {
        if (!RT.booleanCast(((IFn) renamedVar.getRawRoot()).invoke(change))) return null;
        Object name = RT.get(change, RT.keyword(null, "name"));
        // Nothing is renamed until :run is invoked, so building the step has no effect and the
        // caller decides the order of steps.
        return RT.map(RT.keyword(null, "run"), new AFunction() {
            public Object invoke() {
                return ((IFn) renameVar.getRawRoot()).invoke(projects, user, projectId, name);
            }
        }, RT.keyword(null, "operations"), RT.vector(((IFn) operationVar.getRawRoot()).invoke("renameProject", name, "completed")));
    }

    public Object invoke(Object projects, Object user, Object change, Object projectId) {
        return invokeStatic(projects, user, change, projectId);
    }
}
