/*
 * Answers GET /me with the caller's user_id, public username and sorted global privileges. When a
 * project_id parameter is given, it also adds project_accessible. The identity comes from
 * auth/user and the privileges from authenticated-user-with, and both are worked out from the same
 * request.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class me$get_me extends AFunction {
    public static final Var user = RT.var("ixravan.features.api.auth", "user");
    public static final Var authenticatedUserWith = RT.var("ixravan.features.api-reborn.privileges", "authenticated-user-with");
    public static final Var globalPrivileges = RT.var("ixravan.features.api.user-privileges", "global-privileges");
    public static final Var projectPrivileges = RT.var("ixravan.features.api.user-privileges", "project-privileges");
    public static final Var sort = RT.var("clojure.core", "sort");
    public static final Var ok = RT.var("ixravan.features.util.api", "ok");
    public static final Var publicRecord = RT.var("ixravan.features.api-reborn.actor-display-names", "public-record");
    public static final Object USERNAME = RT.keyword(null, "username");

    public static Object invokeStatic(Object components, Object request) {
        Object identity = ((IFn) user.getRawRoot()).invoke(components, request);
        Object privileges = RT.get(((IFn) authenticatedUserWith.getRawRoot()).invoke(components, request), RT.keyword(null, "user-privileges"));
        // Passes a {:username :username} map and the identity to public-record, then keeps only
        // :username of its answer.
        Object username = RT.get(((IFn) publicRecord.getRawRoot()).invoke(components, RT.map(USERNAME, USERNAME), identity), USERNAME);
        Object me = RT.map(RT.keyword(null, "user_id"), RT.get(identity, RT.keyword(null, "user-id")), RT.keyword(null, "username"), username,
                RT.keyword(null, "privileges"), ((IFn) sort.getRawRoot()).invoke(((IFn) globalPrivileges.getRawRoot()).invoke(privileges)));
        Object projectId = RT.get(RT.get(request, RT.keyword(null, "params")), RT.keyword(null, "project_id"));
        if (projectId != null) {
            // Only 1 to 18 digits are parsed, and these always fit a long, so Long.valueOf cannot
            // overflow. For example, "42" gives 42, while "abc" or a 19-digit id gives null.
            Object id = String.valueOf(projectId).matches("\\d{1,18}") ? Long.valueOf(String.valueOf(projectId)) : null;
            // A null id makes project_accessible false without calling project-privileges.
            // Otherwise the flag is true only if that call returns a non-empty collection.
            me = RT.assoc(me, RT.keyword(null, "project_accessible"), id != null && RT.seq(((IFn) projectPrivileges.getRawRoot()).invoke(privileges, id)) != null);
        }
        return ((IFn) ok.getRawRoot()).invoke(me);
    }

    public Object invoke(Object components, Object request) {
        return invokeStatic(components, request);
    }
}
