/*
 * Removes the Secure attribute from the session cookie in a Set-Cookie header value, leaving all
 * other cookies untouched. It accepts either one header string or a sequence of strings, and it
 * returns the same shape.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** The Set-Cookie header value(s) with the Secure attribute taken off the session cookie. */
public final class handler$remove_secure_from_set_cookie extends AFunction {
    public static final Var sessionCookieName = RT.var("lorvanor.handler", "session-cookie-name");

    static String insecure(String cookie) {
        // Only a cookie that starts with the session cookie name followed by "=" is changed. The
        // pattern ignores case and needs ";" or the end of the string after "Secure". So "NAME=x;
        // Secure; HttpOnly" becomes "NAME=x; HttpOnly", and an attribute such as "SecureX" is
        // kept.
        return cookie.startsWith(sessionCookieName.getRawRoot() + "=") ? cookie.replaceAll("(?i);\\s*Secure(?=;|$)", "") : cookie;
    }

    public static Object invokeStatic(Object setCookie) {
        if (setCookie instanceof String) {
            return insecure((String) setCookie);
        }
        // A sequence is rebuilt as a vector in the same order. A nil header gives an empty vector.
        IPersistentVector cookies = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(setCookie); s != null; s = s.next()) {
            cookies = cookies.cons(insecure((String) s.first()));
        }
        return cookies;
    }

    public Object invoke(Object setCookie) {
        return invokeStatic(setCookie);
    }
}
