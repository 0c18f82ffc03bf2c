/*
 * Decides whether a request may go on against an optional project. It returns nil to allow the
 * request, or a refusal response. The checks run in a fixed order: authentication first, then
 * project access, then the privilege named in a requirement map.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class auth$project_rejection extends AFunction {
    public static final Var userVar = RT.var("ixravan.features.api.auth", "user");
    public static final Var hasVar = RT.var("ixravan.features.api.auth", "has-project?");
    public static final Var check = RT.var("ixravan.features.api.user-privileges", "has-privilege?");

    public static Object invokeStatic(Object components, Object request, Object projectId, Object requirement) {
        if (((IFn) userVar.getRawRoot()).invoke(components, request) == null) return auth$authenticated.unauthenticated();
        Object id = auth$authenticated.idOf(projectId);
        // A project id that idOf cannot resolve and a project the user lacks both give the same
        // 404. With a nil project id this check is skipped, and the privilege check receives
        // whatever idOf returned.
        if (projectId != null && (id == null || !RT.booleanCast(((IFn) hasVar.getRawRoot()).invoke(components, request, id)))) return auth$authenticated.refusal(404, "Project not found.");
        Object privileges = ((IFn) RT.get(requirement, RT.keyword(null, "privileges-of"))).invoke(components, request);
        if (!RT.booleanCast(((IFn) check.getRawRoot()).invoke(privileges, id, RT.get(requirement, RT.keyword(null, "privilege"))))) {
            return auth$authenticated.refusal(403, "Insufficient privileges.");
        }
        return null;
    }

    public Object invoke(Object components, Object request, Object projectId, Object requirement) {
        return invokeStatic(components, request, projectId, requirement);
    }
}
