/*
 * Answers the projects the request's user may see. all-projects reads the projects from the
 * database spec, and access-management's all-accessible-projects filters that list by the
 * request's :identity. The one-argument arity takes the spec from the configuration's :db-spec.
 */
package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class project_helpers$all_accessible_projects extends AFunction {
    public static final Var envVar = RT.var("lorvanor.config", "env");
    public static final Var allProjectsVar = RT.var("lorvanor.features.project.project-feature", "all-projects");
    public static final Var accessibleVar = RT.var("lorvanor.features.project.access-management", "all-accessible-projects");

    public static Object invokeStatic(Object dbSpec, Object request) {
        return ((IFn) accessibleVar.getRawRoot()).invoke(RT.get(request, RT.keyword(null, "identity")),
                ((IFn) allProjectsVar.getRawRoot()).invoke(dbSpec));
    }

    public static Object invokeStatic(Object request) {
        // The root of envVar is read on each call, so a replaced configuration is used from the
        // next call on.
        return invokeStatic(RT.get(envVar.getRawRoot(), RT.keyword(null, "db-spec")), request);
    }

    public Object invoke(Object request) {
        return invokeStatic(request);
    }

    public Object invoke(Object dbSpec, Object request) {
        return invokeStatic(dbSpec, request);
    }
}
