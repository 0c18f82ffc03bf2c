/*
 * Decides whether a user may write a project's configuration by asking the project privilege check
 * for the configuration write privilege on that project.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class CanWriteQ extends AFunction {
    public static final Var hasProjectPrivilegeVar = RT.var("ixravan.features.api.user-privileges", "has-project-privilege?");

    public static Object invokeStatic(Object user, Object projectId) {
        Object privileges = RT.get(user, RT.keyword(null, "user-privileges"));
        // A user without :user-privileges is refused before the check runs, and any truthy check
        // result becomes a plain boolean.
        return privileges != null && RT.booleanCast(((IFn) hasProjectPrivilegeVar.getRawRoot()).invoke(privileges, projectId, "api.project.configuration.write"));
    }

    public Object invoke(Object user, Object projectId) {
        return invokeStatic(user, projectId);
    }
}
