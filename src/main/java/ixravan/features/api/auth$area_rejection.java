/*
 * Checks one request against an area requirement and returns an error response, or nil to let it
 * through. The order is fixed: no user gives 401; an id that is not numeric, or that has-area?
 * cannot find, gives 404; and a failed has-area-privilege? check gives 403.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class auth$area_rejection extends AFunction {
    public static final Var userVar = RT.var("ixravan.features.api.auth", "user");
    public static final Var hasVar = RT.var("ixravan.features.api.auth", "has-area?");
    public static final Var check = RT.var("ixravan.features.api.user-privileges", "has-area-privilege?");

    public static Object invokeStatic(Object components, Object request, Object areaId, Object requirement) {
        // The user is checked first because has-area? reads the user's account-id.
        if (((IFn) userVar.getRawRoot()).invoke(components, request) == null) return auth$authenticated.unauthenticated();
        Object id = auth$authenticated.idOf(areaId);
        // A malformed id such as "abc" and an area belonging to another account both get the same
        // 404.
        if (id == null || !RT.booleanCast(((IFn) hasVar.getRawRoot()).invoke(components, request, id))) return auth$authenticated.refusal(404, "Area not found.");
        // requirement is a map. Its privileges-of entry is a function of components and request,
        // and its privilege entry names what is needed.
        Object privileges = ((IFn) RT.get(requirement, RT.keyword(null, "privileges-of"))).invoke(components, request);
        if (!RT.booleanCast(((IFn) check.getRawRoot()).invoke(privileges, id, RT.get(requirement, RT.keyword(null, "privilege"))))) {
            return auth$authenticated.refusal(403, "Insufficient privileges.");
        }
        // A nil result means no rejection.
        return null;
    }

    public Object invoke(Object components, Object request, Object areaId, Object requirement) {
        return invokeStatic(components, request, areaId, requirement);
    }
}
