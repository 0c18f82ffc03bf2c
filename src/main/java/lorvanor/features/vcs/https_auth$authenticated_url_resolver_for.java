/*
 * Picks which resolver builds authenticated remotes.
 */
package lorvanor.features.vcs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The group's resolver with the sources given (a project being set up), else the project's with the sources it has. */
public final class https_auth$authenticated_url_resolver_for extends AFunction {
    public static final Var groupResolver = RT.var("lorvanor.features.vcs.https-auth", "group-authenticated-url-resolver");
    public static final Var projectResolver = RT.var("lorvanor.features.vcs.https-auth", "project-authenticated-url-resolver");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object groupId, Object hostToSettingsId) {
        // Any sources map, even an empty one, wins over the project's stored sources, so a form
        // that cleared every choice does not fall back to them. With no project, the group
        // resolver is used even when the sources are nil.
        if (hostToSettingsId != null || projectId == null) {
            return ((IFn) groupResolver.getRawRoot()).invoke(dbSpec, groupId, hostToSettingsId);
        }
        return ((IFn) projectResolver.getRawRoot()).invoke(dbSpec, projectId);
    }

    public Object invoke(Object dbSpec, Object projectId, Object groupId, Object hostToSettingsId) {
        return invokeStatic(dbSpec, projectId, groupId, hostToSettingsId);
    }
}
