/*
 * Validates an assignment's subject and scope and flattens them, together with the role id, into
 * one parameter map. The subject must name exactly one of a group or a user. The scope may name an
 * area, a project or neither, where neither means global. On any violation it throws ex-info
 * tagged :access-control/refused.
 */
package ixravan.features.access_control;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class db$assignment_params extends AFunction {
    public static final Var exInfoVar = RT.var("clojure.core", "ex-info");
    public static final Keyword TYPE = RT.keyword(null, "type");
    public static final Keyword REFUSED = RT.keyword("access-control", "refused");
    public static final Keyword REASON = RT.keyword(null, "reason");
    public static final Keyword ROLE_ID = RT.keyword(null, "role-id");
    public static final Keyword GROUP_ID = RT.keyword(null, "group-id");
    public static final Keyword USER_ID = RT.keyword(null, "user-id");
    public static final Keyword AREA_ID = RT.keyword(null, "area-id");
    public static final Keyword PROJECT_ID = RT.keyword(null, "project-id");

    public static Object invokeStatic(Object roleId, Object subject, Object scope) {
        Object groupId = RT.get(subject, GROUP_ID);
        Object userId = RT.get(subject, USER_ID);
        Object areaId = RT.get(scope, AREA_ID);
        Object projectId = RT.get(scope, PROJECT_ID);
        // Comparing the two null tests rejects both extremes. {:group-id 3 :user-id 7} gives false
        // == false, which throws. An empty or null subject gives true == true, which also throws.
        // {:group-id 3} gives false == true and passes.
        if ((groupId == null) == (userId == null)) {
            throw (RuntimeException) ((IFn) exInfoVar.getRawRoot()).invoke("A role is assigned to one user group or one user.",
                    RT.map(TYPE, REFUSED, REASON, RT.keyword(null, "invalid-subject"), RT.keyword(null, "subject"), subject));
        }
        // A scope with neither key is accepted as global. Only a scope that has both keys is
        // refused.
        if (areaId != null && projectId != null) {
            throw (RuntimeException) ((IFn) exInfoVar.getRawRoot()).invoke("A role is assigned on an area, on a project or globally.",
                    RT.map(TYPE, REFUSED, REASON, RT.keyword(null, "invalid-scope"), RT.keyword(null, "scope"), scope));
        }
        // All five keys are always present, with nil for the absent ones. For example, subject
        // {:user-id 7} with scope {} yields {:role-id r, :group-id nil, :user-id 7, :area-id nil,
        // :project-id nil}.
        return RT.map(ROLE_ID, roleId, GROUP_ID, groupId, USER_ID, userId, AREA_ID, areaId, PROJECT_ID, projectId);
    }

    public Object invoke(Object roleId, Object subject, Object scope) {
        return invokeStatic(roleId, subject, scope);
    }
}
