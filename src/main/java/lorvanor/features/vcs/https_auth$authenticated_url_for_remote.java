/*
 * Finds the preset for the remote through matching-preset, gets its user and password from
 * authentication-for-preset and writes them, URL-encoded, into the remote just after the scheme's
 * "://".
 */
package lorvanor.features.vcs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** The remote with the credentials of the preset that the sources name for its host, or the remote as it is. */
public final class https_auth$authenticated_url_for_remote extends AFunction {
    public static final Var matchingPreset = RT.var("lorvanor.features.vcs.https-auth", "matching-preset");
    public static final Var authenticationForPreset = RT.var("lorvanor.features.vcs.https-auth", "authentication-for-preset");

    static String encoded(Object text) {
        // URLEncoder form-encodes, turning a space into +. A literal + has already become %2B, so
        // replacing + with %20 changes only the spaces.
        return URLEncoder.encode(String.valueOf(text), StandardCharsets.UTF_8).replace("+", "%20");
    }

    public static Object invokeStatic(Object dbSpec, Object scope, Object hostToSettingsId, Object remote) {
        Object match = ((IFn) matchingPreset.getRawRoot()).invoke(dbSpec, scope, hostToSettingsId, remote);
        if (match == null) {
            // Without a match, the remote object is answered unchanged and untrimmed.
            return remote;
        }
        Object authentication = ((IFn) authenticationForPreset.getRawRoot()).invoke(match);
        String url = String.valueOf(remote).trim();
        int start = url.indexOf("://") + 3;
        return url.substring(0, start) + encoded(RT.get(authentication, RT.keyword(null, "username"))) + ":"
                + encoded(RT.get(authentication, RT.keyword(null, "password"))) + "@" + url.substring(start);
    }

    public Object invoke(Object dbSpec, Object scope, Object hostToSettingsId, Object remote) {
        return invokeStatic(dbSpec, scope, hostToSettingsId, remote);
    }
}
