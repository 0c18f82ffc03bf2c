/*
 * Derives the host key under which a remote's preset is looked up, and gives nil for anything that
 * plain-https-url? rejects.
 */
package lorvanor.features.vcs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.net.URI;

/** The host of a plain https remote, lower case and with its port where it names one, else nil. */
public final class https_auth$plain_https_host extends AFunction {
    public static final Var plainHttpsUrl = RT.var("lorvanor.features.vcs.https-auth", "plain-https-url?");

    public static Object invokeStatic(Object remote) {
        if (!Boolean.TRUE.equals(((IFn) plainHttpsUrl.getRawRoot()).invoke(remote))) {
            return null;
        }
        URI uri = URI.create(String.valueOf(remote).trim());
        // The port is added only when the url names one. A host "Git.Host" on port 8443 gives
        // "git.host:8443"; with no port it gives "git.host".
        return uri.getHost().toLowerCase() + (uri.getPort() == -1 ? "" : ":" + uri.getPort());
    }

    public Object invoke(Object remote) {
        return invokeStatic(remote);
    }
}
