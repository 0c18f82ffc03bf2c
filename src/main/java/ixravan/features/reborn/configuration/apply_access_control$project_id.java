/*
 * Finds the id of the named project among those reachable by the env's user.
 * -all-accessible-projects takes env's :projects and :user, and its result goes to id-named
 * together with the name and the kind "project".
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class apply_access_control$project_id extends AFunction {
    public static final Var idNamedVar = RT.var("ixravan.features.reborn.configuration.apply-access-control", "id-named");
    public static final Var accessibleVar = RT.var("ixravan.features.components.project", "-all-accessible-projects");

    public static Object invokeStatic(Object env, Object name) {
        return ((IFn) idNamedVar.getRawRoot()).invoke("project", name, ((IFn) accessibleVar.getRawRoot()).invoke(
                RT.get(env, RT.keyword(null, "projects")), RT.get(env, RT.keyword(null, "user"))));
    }

    public Object invoke(Object env, Object name) {
        return invokeStatic(env, name);
    }
}
