/*
 * Checks the scope of a role assignment. A project takes precedence: it must be in the state's
 * :projects or the request's :projects, and exists-problem reports it otherwise. Without a
 * project, an area must match exactly one analytical area, looked up as a count in the state's
 * :areas map. No area at all counts as valid.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class access_control$scope_problems extends AFunction {
    public static final Var errorVar = RT.var("ixravan.features.reborn.configuration.problems", "error");
    public static final Var existsProblemVar = RT.var("ixravan.features.reborn.configuration.access-control", "exists-problem");
    public static final Keyword PROJECTS = RT.keyword(null, "projects");
    public static final Keyword SPEC = RT.keyword(null, "spec");

    public static Object invokeStatic(Object label, Object state, Object request, Object assignment) {
        Object area = RT.get(assignment, RT.keyword(null, "area"));
        Object project = RT.get(assignment, RT.keyword(null, "project"));
        // The area is ignored whenever a project is present.
        if (project != null) {
            return ((IFn) existsProblemVar.getRawRoot()).invoke(label, RT.vector(SPEC, RT.keyword(null, "project")),
                    RT.map(RT.keyword(null, "code"), "project-not-found", RT.keyword(null, "message"), "There is no project " + project + " you can see."),
                    RT.booleanCast(RT.contains(RT.get(state, PROJECTS), project)) || RT.booleanCast(RT.contains(RT.get(request, PROJECTS), project)));
        }
        // No area defaults to a count of 1 so that it passes, and an area missing from :areas
        // defaults to 0. The stored value must be a Number, or the cast fails.
        long count = area == null ? 1 : ((Number) RT.get(RT.get(state, RT.keyword(null, "areas")), area, 0L)).longValue();
        if (count == 1) return PersistentVector.EMPTY;
        // A count of 0 gives area-not-found. A count of 2 gives ambiguous-area with the message "2
        // analytical areas are named X." Both errors sit at [:spec :area].
        return RT.vector(((IFn) errorVar.getRawRoot()).invoke(label, RT.vector(SPEC, RT.keyword(null, "area")), count == 0
                ? RT.map(RT.keyword(null, "code"), "area-not-found", RT.keyword(null, "message"), "There is no analytical area " + area + ".")
                : RT.map(RT.keyword(null, "code"), "ambiguous-area", RT.keyword(null, "message"), count + " analytical areas are named " + area + ".",
                        RT.keyword(null, "hint"), "Give one of them another name, or assign the role on its projects.")));
    }

    public Object invoke(Object label, Object state, Object request, Object assignment) {
        return invokeStatic(label, state, request, assignment);
    }
}
