/*
 * Builds a message that names the host and the ways to supply credentials, attaches {:host host}
 * as data and hands both to source-error!; preset-for-host ends in this on every refusal.
 */
package lorvanor.features.pm_data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Throws the refusal of the credential source of a host. */
public final class github_credentials$invalid_source_BANG_ extends AFunction {
    public static Object invokeStatic(Object host) {
        return github_credentials$source_error_BANG_.invokeStatic("No valid credential source for " + host
                + ": give a token, an active preset for the host or the project's own credentials for it.", RT.map(Keyword.intern("host"), host));
    }

    public Object invoke(Object host) {
        return invokeStatic(host);
    }
}
