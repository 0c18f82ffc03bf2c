/*
 * Guards the authentication found for a match, so that later steps never go on with a missing or
 * blank password.
 */
package lorvanor.features.vcs;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The authentication, when it has a password (or token); else throws, naming the preset and the host. */
public final class https_auth$require_authentication_password extends AFunction {
    public static final Var exInfo = RT.var("clojure.core", "ex-info");

    public static Object invokeStatic(Object authentication, Object match) {
        Object password = RT.get(authentication, RT.keyword(null, "password"));
        // A non-string password is checked through its string form, so only nil or whitespace-only
        // text fails.
        if (password == null || String.valueOf(password).isBlank()) {
            Object label = RT.get(RT.get(match, RT.keyword(null, "preset")), RT.keyword(null, "label"));
            // The message names the preset's :label and the match's :host. The ex-info data also
            // carries the host, so callers can report it without parsing the message.
            throw (RuntimeException) ((IFn) exInfo.getRawRoot()).invoke("The preset " + label + " gives no password or token for "
                    + RT.get(match, RT.keyword(null, "host")) + ".", RT.map(RT.keyword(null, "host"), RT.get(match, RT.keyword(null, "host"))));
        }
        return authentication;
    }

    public Object invoke(Object authentication, Object match) {
        return invokeStatic(authentication, match);
    }
}
