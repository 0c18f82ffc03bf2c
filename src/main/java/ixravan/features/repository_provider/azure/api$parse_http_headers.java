/*
 * Splits a block of header lines, separated by LF or CRLF, into a map from trimmed name to trimmed
 * value. A nil input yields an empty map.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;

public final class api$parse_http_headers extends AFunction {
    /** "Name:Value" lines as a map of name to value. */
    public static Object invokeStatic(Object httpHeaders) {
        IPersistentMap headers = PersistentArrayMap.EMPTY;
        if (httpHeaders == null) return headers;
        for (String line : String.valueOf(httpHeaders).split("\r?\n")) {
            int colon = line.indexOf(':');
            // Only the first colon splits a line, so "X-A: b:c" gives the value b:c. Lines with no
            // colon, or starting with one, are skipped. A name that repeats keeps its last value.
            if (colon > 0) headers = headers.assoc(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
        }
        return headers;
    }

    public Object invoke(Object httpHeaders) {
        return invokeStatic(httpHeaders);
    }
}
