/*
 * Finds the credential preset for a remote. plain-https-host gives the host, the
 * host-to-settings-id map picks the preset, get-settings-for-scope loads it, and the repo path is
 * cut from the url; a missing host, a blank id or an inactive preset gives nil.
 */
package lorvanor.features.vcs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.net.URI;

/** The active preset of the scope that the sources name for the remote's host, as {:host :repo :preset}, or nil. */
public final class https_auth$matching_preset extends AFunction {
    public static final Var plainHttpsHost = RT.var("lorvanor.features.vcs.https-auth", "plain-https-host");
    public static final Var getSettingsForScope = RT.var("lorvanor.features.settings.settings-feature", "get-settings-for-scope");

    public static Object invokeStatic(Object dbSpec, Object scope, Object hostToSettingsId, Object remote) {
        Object host = ((IFn) plainHttpsHost.getRawRoot()).invoke(remote);
        Object id = host == null ? null : RT.get(hostToSettingsId, host);
        if (id == null || String.valueOf(id).isBlank()) {
            return null;
        }
        // The id is trimmed and read as a Long, so " 12 " loads settings 12, while a non-numeric
        // id throws.
        Object preset = ((IFn) getSettingsForScope.getRawRoot()).invoke(dbSpec, scope, Long.valueOf(String.valueOf(id).trim()));
        // Only a literal true counts as active.
        if (!Boolean.TRUE.equals(RT.get(preset, RT.keyword(null, "active?")))) {
            return null;
        }
        // Slashes at either end and a trailing .git are cut, so the path "/team/app.git/" gives
        // the repo "team/app".
        String repo = URI.create(String.valueOf(remote).trim()).getPath().replaceAll("^/+|/+$", "").replaceAll("\\.git$", "");
        return RT.map(RT.keyword(null, "host"), host, RT.keyword(null, "repo"), repo, RT.keyword(null, "preset"), preset);
    }

    public Object invoke(Object dbSpec, Object scope, Object hostToSettingsId, Object remote) {
        return invokeStatic(dbSpec, scope, hostToSettingsId, remote);
    }
}
