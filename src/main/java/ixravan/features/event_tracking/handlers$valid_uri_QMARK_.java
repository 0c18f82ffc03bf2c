/*
 * Accepts a non-blank string of at most 2048 characters that parses as a URI. It must be either
 * absolute with a host, or relative and starting with /.
 */
package ixravan.features.event_tracking;

import clojure.lang.AFunction;
import java.net.URI;
import java.net.URISyntaxException;

public final class handlers$valid_uri_QMARK_ extends AFunction {
    public static Object invokeStatic(Object uri) {
        if (!(uri instanceof String) || ((String) uri).isBlank() || ((String) uri).length() > 2048) {
            return Boolean.FALSE;
        }
        try {
            URI parsed = new URI((String) uri);
            // So mailto:x is rejected because it is absolute without a host, and page.html is
            // rejected because it is relative without a leading /.
            return parsed.isAbsolute() ? parsed.getHost() != null : ((String) uri).startsWith("/");
        } catch (URISyntaxException e) {
            return Boolean.FALSE;
        }
    }

    public Object invoke(Object uri) {
        return invokeStatic(uri);
    }
}
