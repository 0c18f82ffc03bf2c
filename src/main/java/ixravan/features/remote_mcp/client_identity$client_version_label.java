/*
 * Keeps a client version only when the name label is a known client name and the version is a
 * short string of plain characters; otherwise returns nil.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Pattern;

public final class client_identity$client_version_label extends AFunction {
    public static final Var knownVar = RT.var("ixravan.features.remote-mcp.client-identity", "known-client-names");
    /**
     * Allows 1 to 32 letters, digits, dots, plus signs or hyphens, so "1.2.0-beta" matches while
     * an empty string or "1 2" does not.
     */
    public static final Pattern VERSION = Pattern.compile("^[0-9A-Za-z.+\\-]{1,32}$");

    public static Object invokeStatic(Object nameLabel, Object version) {
        boolean known = RT.booleanCast(RT.contains(knownVar.getRawRoot(), nameLabel));
        return known && version instanceof String && VERSION.matcher((String) version).matches() ? version : null;
    }

    public Object invoke(Object nameLabel, Object version) {
        return invokeStatic(nameLabel, version);
    }
}
