/*
 * Tells whether a url carries credentials; any value that is not a string gives false.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.AFunction;
import java.util.regex.Pattern;

public final class plan$embedded_credentials_QMARK_ extends AFunction {
    /** A user in an http(s) url, or a password in any url: git over ssh names its user, git, without credentials. */
    static final Pattern CREDENTIALS = Pattern.compile("(?i)^(https?://[^/@]+@|[a-z][a-z0-9+.-]*://[^/@:]+:[^/@]*@).*");

    public static Object invokeStatic(Object url) {
        return url instanceof String && CREDENTIALS.matcher((String) url).matches();
    }

    public Object invoke(Object url) {
        return invokeStatic(url);
    }
}
