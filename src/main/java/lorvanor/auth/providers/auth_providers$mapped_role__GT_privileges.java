/*
 * Turns one role into its privilege strings by looking its id up in a map from role id to
 * privileges and prefixing each privilege by the role's scope.
 */
package lorvanor.auth.providers;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The privileges of the role: at the root, or scoped to its project (`prj12:p`) or project group (`grp3:p`). */
public final class auth_providers$mapped_role__GT_privileges extends AFunction {
    public static final Keyword idKey = RT.keyword(null, "id");
    public static final Keyword groupIdKey = RT.keyword(null, "group-id");
    public static final Keyword projectIdKey = RT.keyword(null, "project-id");

    public static Object invokeStatic(Object rolesPrivileges, Object role) {
        Object projectId = RT.get(role, projectIdKey);
        Object groupId = RT.get(role, groupIdKey);
        // A project id wins over a group id: {:id 5 :project-id 12 :group-id 3} with {5 ["read"]}
        // gives ["prj12:read"]; with neither id the privileges stay unprefixed.
        String prefix = projectId != null ? "prj" + projectId + ":" : groupId != null ? "grp" + groupId + ":" : "";
        ITransientCollection privileges = PersistentVector.EMPTY.asTransient();
        // A role id absent from the map gives nil, which seqs to nothing and yields an empty
        // vector.
        for (ISeq s = RT.seq(RT.get(rolesPrivileges, RT.get(role, idKey))); s != null; s = s.next()) {
            privileges = privileges.conj(prefix + s.first());
        }
        return privileges.persistent();
    }

    public Object invoke(Object rolesPrivileges, Object role) {
        return invokeStatic(rolesPrivileges, role);
    }
}
