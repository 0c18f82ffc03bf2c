/*
 * Builds a one-argument resolver that holds on to the database, the group and the
 * host-to-settings-id map, so callers can turn many remotes into urls with only the remote in
 * hand.
 */
package lorvanor.features.vcs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** A function from a remote to the url to clone or fetch it with, with the group's presets that the sources name. */
public final class https_auth$group_authenticated_url_resolver extends AFunction {
    public static final Var authenticatedUrlForRemote = RT.var("lorvanor.features.vcs.https-auth", "authenticated-url-for-remote");

    public static Object invokeStatic(Object dbSpec, Object groupId, Object hostToSettingsId) {
        // The var is read at each call, not when the resolver is built, so a redefined
        // authenticated-url-for-remote also takes effect in resolvers already handed out.
        return new AFunction() {
            public Object invoke(Object remote) {
                return ((IFn) authenticatedUrlForRemote.getRawRoot()).invoke(dbSpec, groupId, hostToSettingsId, remote);
            }
        };
    }

    public Object invoke(Object dbSpec, Object groupId, Object hostToSettingsId) {
        return invokeStatic(dbSpec, groupId, hostToSettingsId);
    }
}
