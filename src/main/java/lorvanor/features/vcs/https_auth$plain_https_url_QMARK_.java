/*
 * Tells whether a remote can take preset credentials: it must be an https url with a host and no
 * user info of its own.
 */
package lorvanor.features.vcs;

import clojure.lang.AFunction;
import java.net.URI;

/** Is the remote an https url with a host and no credentials of its own? */
public final class https_auth$plain_https_url_QMARK_ extends AFunction {
    public static Object invokeStatic(Object remote) {
        try {
            URI uri = new URI(String.valueOf(remote).trim());
            return "https".equalsIgnoreCase(uri.getScheme()) && uri.getHost() != null && uri.getRawUserInfo() == null;
        } catch (Exception e) {
            return false;
        }
    }

    public Object invoke(Object remote) {
        return invokeStatic(remote);
    }
}
