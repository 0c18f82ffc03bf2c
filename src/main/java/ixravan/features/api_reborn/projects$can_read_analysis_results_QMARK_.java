/*
 * Checks whether the user map's :user-privileges grants api.analysis.results.read on the given
 * project, asking has-project-privilege? for the answer. A user without :user-privileges is
 * refused without that call, and the result is always a Boolean.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class projects$can_read_analysis_results_QMARK_ extends AFunction {
    public static final Var hasProjectPrivilege = RT.var("ixravan.features.api.user-privileges", "has-project-privilege?");

    public static Object invokeStatic(Object user, Object projectId) {
        Object privileges = RT.get(user, RT.keyword(null, "user-privileges"));
        return privileges != null && RT.booleanCast(((IFn) hasProjectPrivilege.getRawRoot()).invoke(privileges, projectId, "api.analysis.results.read"));
    }

    public Object invoke(Object user, Object projectId) {
        return invokeStatic(user, projectId);
    }
}
